/*
 * Lists two kinds, token and code. Their lowercase names are what name and valueOf use.
 */
package unnamed;

public enum TokenKind {
    token,
    code
}

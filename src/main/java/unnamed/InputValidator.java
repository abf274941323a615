/*
 * Combines an input filter and text watcher with empty, validity and error-message checks.
 */
package unnamed;

import android.text.InputFilter;
import android.text.TextWatcher;

public interface InputValidator extends InputFilter, TextWatcher {
	String getErrorMessage();
	
	boolean isEmpty();
	
	boolean isValid();
}

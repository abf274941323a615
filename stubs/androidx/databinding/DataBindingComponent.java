// Stand-in for the androidx.databinding runtime (not served): the component handed to bindings; this app
// defines no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}

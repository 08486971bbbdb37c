// Stand-in for androidx.databinding:databinding-runtime (not served here): DataBindingComponent,
// the (here empty) interface the generated bindings take as a parameter.
package androidx.databinding;

public interface DataBindingComponent {
}

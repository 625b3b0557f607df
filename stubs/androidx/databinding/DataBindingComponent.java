// Stands in for androidx.databinding.DataBindingComponent of the androidx data binding runtime,
// which the registry does not serve. The app's bindings only pass it along as a type.
package androidx.databinding;

public interface DataBindingComponent {
}

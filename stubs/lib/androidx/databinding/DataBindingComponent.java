// Stand-in for the data binding runtime (androidx.databinding), which no registry serves: the
// component the generated mappers are handed.
package androidx.databinding;

public interface DataBindingComponent {
}

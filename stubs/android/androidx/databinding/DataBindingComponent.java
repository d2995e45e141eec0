// Stand-in for androidx.databinding's generated DataBindingComponent, which no registry serves (no binding adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}

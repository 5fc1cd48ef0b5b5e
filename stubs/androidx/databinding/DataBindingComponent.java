// Stand-in for androidx's DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}

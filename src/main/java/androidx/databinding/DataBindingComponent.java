package androidx.databinding;

/**
 * The data-binding compiler writes this interface per app, with one getter for each binding
 * adapter class that has instance methods. The app's bindings use no such adapter, so it has no
 * members; its bindings pass it through to ViewDataBinding.
 */
public interface DataBindingComponent {
}

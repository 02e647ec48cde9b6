/*
 * Stand-in for the data-binding runtime's android.databinding.DataBindingComponent (not served by
 * Maven Central). The generated bindings pass it around only; every @BindingAdapter of the app is
 * static, so no getter is asked of it and the interface stays empty.
 */
package android.databinding;

public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The data-binding compiler generates this interface; the app has no @BindingAdapter, so it is empty.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The data-binding compiler normally generates this interface in the app. No custom binding
 * adapters are instance methods here, so it declares nothing; the runtime only needs the type.
 */
public interface DataBindingComponent {
}

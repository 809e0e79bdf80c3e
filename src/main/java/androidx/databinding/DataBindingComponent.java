package androidx.databinding;

/**
 * What the Android build generates into the app; the project declares no binding adapters, so it
 * is empty.
 */
public interface DataBindingComponent {
}

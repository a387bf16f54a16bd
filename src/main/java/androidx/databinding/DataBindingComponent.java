package androidx.databinding;

/**
 * The data binding component of this app. Every binding adapter here is static, so it declares no
 * getters; the runtime library compiles against this interface and leaves it to the app.
 */
public interface DataBindingComponent {
}

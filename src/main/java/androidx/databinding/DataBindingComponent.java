package androidx.databinding;

/**
 * The data-binding component interface the runtime's signatures name. The app's binding adapters
 * are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}

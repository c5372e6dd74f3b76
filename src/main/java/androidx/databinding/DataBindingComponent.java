package androidx.databinding;

/**
 * The app's binding component, as the data binding compiler generates it. Every binding adapter the
 * app's bindings call is static, so the component supplies no adapter instances.
 */
public interface DataBindingComponent {
}

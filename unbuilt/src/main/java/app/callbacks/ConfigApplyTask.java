/*
 * Captures a flag at construction and, when run, passes it to the binding's
 * deviceSettingsRepository.update.
 */
package app.callbacks;

public final class ConfigApplyTask implements i8.a_2 {
    public final AbstractMainBinding binding;
    public final boolean enabled;

    public ConfigApplyTask(AbstractMainBinding abstractMainBinding, boolean z) {
        binding = abstractMainBinding;
        enabled = z;
    }

    @Override
    public final void run() {
        binding.deviceSettingsRepository.update(enabled);
    }
}

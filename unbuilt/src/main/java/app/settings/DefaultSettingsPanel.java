/*
 * A final SettingsPanel subclass that adds no members, so it behaves exactly as SettingsPanel.
 */
package app.settings;

import app.panel.SettingsPanel;

public final class DefaultSettingsPanel extends SettingsPanel {}

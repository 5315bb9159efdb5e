package app.countdown;

/**
 * Type of SettingActivity.Companion. It declares no members.
 */
public final class SettingCompanion {
}

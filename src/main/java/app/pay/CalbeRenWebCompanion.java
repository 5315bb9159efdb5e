package app.pay;

/**
 * Type of CalbeRenActivityWebAc.Companion. It declares no members.
 */
public final class CalbeRenWebCompanion {
}

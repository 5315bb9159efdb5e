package mycard;

/**
 * Type of BindJalreVanInfoAc.Companion. It declares no members.
 */
public final class BindCardConstants {
}

package app.store.address;

/**
 * Companion object of StoreCertificationPhotosAc (its extra key is EXTRA_STORE_IMG there).
 */
public final class CertificationCompanion {
}

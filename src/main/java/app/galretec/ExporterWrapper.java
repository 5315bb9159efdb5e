package app.galretec;

/**
 * Marks an exporter that wraps another one (GalreTecExporter.isWrapper).
 */
public interface ExporterWrapper {
}

/*
 * Stand-in for zBarLibary (cn.bertsir.zbar), a JitPack-only library that no registry serves.
 * One scan result: the decoded text.
 */
package cn.bertsir.zbar.Qr;

public class ScanResult {
    private final String content;

    public ScanResult(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}

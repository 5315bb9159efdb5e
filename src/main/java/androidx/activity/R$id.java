/*
 * Resource id constants; the fields are static but not final.
 */
package androidx.activity;

public final class R$id {
    public static int report_drawn = 2131363584;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131364285;

    private R$id() {
    }
}

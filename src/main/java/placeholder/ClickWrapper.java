package placeholder;

/**
 * Target of the retry tap on a web page's error placeholder (app.ui3.ClickHandler modes 18 and
 * 19): owner is the page's callback dispatcher, whose target is the web activity to reload.
 */
public final class ClickWrapper {
    public final Object owner;

    public ClickWrapper(Object owner) {
        this.owner = owner;
    }
}

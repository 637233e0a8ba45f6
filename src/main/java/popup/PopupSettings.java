package popup;

// How a popup behaves: whether a touch outside it closes it.
public final class PopupSettings {
    /**
     * Defaults to true. Set it to false to keep the popup open when the user touches outside it.
     */
    public boolean dismissOnTouchOutside = true;
}

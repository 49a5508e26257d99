/*
 * Holds a single static switch for the window type that overlay ads use.
 */
package app.ads;

public class AdFlags {

    // overlay ads go into an application panel window (type 1000) instead of an attached dialog window (1003)
    public static boolean usePanelWindow;
}

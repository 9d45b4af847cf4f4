/*
 * Shows one canvas and starts it when the app starts, stops it on destroy, and handles exit
 * requests.
 */
package project;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class pMIDlet extends MIDlet {

    private final pCanvas canvas;

    public pMIDlet() {
        canvas = new pCanvas(this);
    }

    public void startApp() {
        Display.getDisplay(this).setCurrent(canvas);
        canvas.Start();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        if (canvas != null) {
            canvas.Stop();
        }
    }
    
    void ExitRequested() {
        // The platform does not call destroyApp after notifyDestroyed, so the canvas is stopped
        // here first.
        destroyApp(false);
        notifyDestroyed();
    }
}

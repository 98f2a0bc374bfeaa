import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// Entry point; manages the MIDlet lifecycle.
public class GladiatorsMIDlet extends MIDlet {

    private Display     display;
    private GladiatorGame gladiatorGame;
    private boolean     started;

    public GladiatorsMIDlet() {
        display         = Display.getDisplay(this);
        gladiatorGame   = new GladiatorGame(this);
        started         = false;
    }

    public void destroyApp(boolean unconditional) {
        if (started)
            gladiatorGame.setActive(false);
    }

    public void pauseApp() {
        if (gladiatorGame == null) return;
    }

    public void startApp() {
        // The flag limits startMatch to the first start, so resuming after pauseApp only shows the game
        // again.
        if (!started) {
            gladiatorGame.startMatch();
            started = true;
        }
        display.setCurrent(gladiatorGame);
    }

    public final void quit() {
        // Clearing the flag first means destroyApp skips setActive(false) on this path; only a
        // platform-initiated destroy while started calls it.
        started = false;
        destroyApp(true);
        notifyDestroyed();
    }
}

/*
 * Shows a match counter on a canvas: startMatch makes a fresh Match and starts a worker thread
 * that bumps its timer every 100 ms and repaints until the match's active flag goes false, and the
 * Exit command clears that flag before asking the MIDlet to quit.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

// Game screen; while the match is active a thread of its own advances and repaints it.
public class GladiatorGame extends Canvas implements CommandListener, Runnable {

    private GladiatorsMIDlet    midlet;
    Match                       match;

    public GladiatorGame(GladiatorsMIDlet midlet) {
        this.midlet     = midlet;
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    // Sets the match up and sets it going.
    public void startMatch() {
        match           = new Match();
        setActive(true);
    }

    // Sets whether the match runs.
    public void setActive(boolean active) {
        // Only a switch from stopped to running starts a thread, so calling this with true while
        // the match already runs adds no second loop.
        boolean running = match.active;
        match.active    = active;
        if (active && !running)
            new Thread(this).start();
    }

    public void run() {
        while (match.active) {
            match.timer++;
            repaint();
            try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
        // One last repaint so the screen shows Stopped once the loop ends.
        repaint();
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString((match.active ? "Fighting " : "Stopped ") + match.timer, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    public void commandAction(Command c, Displayable s) {
        setActive(false);
        midlet.quit();
    }
}

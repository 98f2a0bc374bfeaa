/*
 * Starts GladiatorsMIDlet in the headless emulator before each test, waits for its game canvas,
 * then checks whether the match timer still advances after start, pause and resume, platform
 * destroy and the Exit command.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// Drives GladiatorsMIDlet through the emulator as the application manager does.
public class GladiatorsMIDletTest {

    private MIDletAccess    access;
    private GladiatorGame   game;

    @Rule
    public Timeout          timeout = Timeout.seconds(20);

    @Before
    public void start() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "GladiatorsMIDlet"});
        access  = MIDletBridge.getMIDletAccess();
        // The display has no current screen until the MIDlet has started, so poll until it does.
        while ((game = (GladiatorGame) access.getDisplayAccess().getCurrent()) == null)
            Thread.sleep(10);
    }

    // Whether the match still moves on its own.
    private boolean running() throws InterruptedException {
        // The first wait lets a worker that was just told to stop finish its last 100 ms sleep;
        // over the next 500 ms a running match gains about five ticks, a stopped one none.
        Thread.sleep(150);
        int timer = game.match.timer;
        Thread.sleep(500);
        return game.match.timer != timer;
    }

    @Test
    public void startRunsTheGame() throws Exception {
        assertTrue(running());
    }

    @Test
    public void resumeShowsTheSameGameWithoutSettingItUp() throws Exception {
        Match match = game.match;
        access.pauseApp();
        access.startApp();
        assertSame(match, game.match);
        assertTrue(running());
    }

    @Test
    public void platformDestroyStopsTheGame() throws Exception {
        access.destroyApp(true);
        assertFalse(running());
    }

    @Test
    public void exitStopsTheGameAndEndsTheMIDlet() throws Exception {
        // Exit is the only command the game adds, so it sits at element 0.
        CommandUI exit = (CommandUI) access.getDisplayAccess().getCurrentUI().getCommandsUI().elementAt(0);
        access.getDisplayAccess().commandAction(exit.getCommand(), game);
        assertFalse(running());
        assertNull(MIDletBridge.getMIDletContext(access.midlet));
    }
}

/*
 * Tests the ZodiacMatch MIDlet by starting it in the headless emulator before each test and
 * driving it with key codes, pointer taps and command actions, then checking which screen is
 * current. The fields set in startMIDlet are shared by every helper. waitFor polls a condition for
 * up to five seconds, and the other helpers wait through it. choose, choice and result expect the
 * opening form or a later choice form to be current, so tests first call openingForm. result
 * chains choose and command through the sex, sign and partner screens and returns the ResultCanvas
 * once its stars have risen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.util.Enumeration;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Each test starts ZodiacMatch in the headless emulator and drives it as the phone's keys and soft
 * buttons do.
 */
public class ZodiacMatchTest
{
    /**
     * The soft key values equal FullCanvas.KEY_SOFTKEY1 and KEY_SOFTKEY2, so keyPressed reaches
     * the canvas as a press of those soft buttons.
     */
    static final int SOFT_LEFT = -6, SOFT_RIGHT = -7, SELECT = -5, DOWN = -2;

    ZodiacMatch midlet;
    MIDletAccess access;
    DisplayAccess display;

    @Before
    public void startMIDlet()
    {
        // Loading through the system class loader lets the cast on the next line see the same
        // ZodiacMatch class the test is compiled against.
        Headless.main(new String[] {"--appclassloader", "system", "ZodiacMatch"});
        midlet = (ZodiacMatch) MIDletBridge.getCurrentMIDlet();
        access = MIDletBridge.getMIDletAccess(midlet);
        display = access.getDisplayAccess();
    }

    /**
     * Checks the condition before each 20 ms sleep, so a condition already true returns at once;
     * after 5000 ms the assertTrue fails the test, and an interrupt only shortens one sleep.
     */
    void waitFor(String what, BooleanSupplier condition)
    {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); )
        {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try { Thread.sleep(20); } catch (InterruptedException e) { }
        }
    }

    String title()
    {
        // Throws NullPointerException while no screen is current; waitForTitle checks for null
        // first.
        return display.getCurrent().getTitle();
    }

    void waitForTitle(String title)
    {
        waitFor(title, () -> display.getCurrent() != null && title.equals(title()));
    }

    ChoiceGroup choice()
    {
        // Throws ClassCastException unless the current screen is a Form whose item 0 is a
        // ChoiceGroup.
        return (ChoiceGroup) ((Form) display.getCurrent()).get(0);
    }

    /** Fires a command of the current screen as its soft button does. */
    void fire(String label)
    {
        Displayable screen = display.getCurrent();
        // Searches the emulator's command list for the current screen and takes the first exact
        // label match.
        for (Enumeration e = display.getCurrentUI().getCommandsUI().elements(); e.hasMoreElements(); )
        {
            Command c = ((CommandUI) e.nextElement()).getCommand();
            if (c.getLabel().equals(label))
            {
                // Calls commandAction directly and returns without waiting for the screen to
                // change.
                display.commandAction(c, screen);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + screen.getTitle());
    }

    void command(String label)
    {
        Displayable screen = display.getCurrent();
        fire(label);
        // The screen is captured before firing, so the wait compares by identity; a command that
        // keeps the same screen times out here.
        waitFor("leaving " + screen.getTitle(), () -> display.getCurrent() != screen);
    }

    /** Moves the focus down from the first entry and selects, as DOWN and SELECT do. */
    void choose(int index)
    {
        // Assumes focus starts on entry 0: choose(4) sends DOWN four times, then SELECT, and waits
        // until getSelectedIndex is 4.
        for (int i = 0; i < index; i++)
            display.keyPressed(DOWN);
        display.keyPressed(SELECT);
        waitFor("entry " + index, () -> choice().getSelectedIndex() == index);
    }

    void waitForSplash()
    {
        waitFor("splash", () -> display.getCurrent() instanceof SplashScreen);
    }

    void openingForm()
    {
        waitForSplash();
        // Any key leaves the splash; '5' is one such key.
        display.keyPressed('5');
        waitForOpeningForm();
    }

    void waitForOpeningForm()
    {
        // The title alone is not enough, because the details form also uses the title ZodiacMatch,
        // so item 0 must also be a ChoiceGroup.
        waitFor("opening form", () -> display.getCurrent() instanceof Form && "ZodiacMatch".equals(title())
            && ((Form) display.getCurrent()).get(0) instanceof ChoiceGroup);
    }

    /** From the opening form, with the given sex, sign and partner's sign, to the risen stars. */
    ZodiacMatch.ResultCanvas result(int sex, int sign, int partner)
    {
        choose(sex);
        command("Next");
        choose(sign);
        command("Next");
        choose(partner);
        return showResult();
    }

    ZodiacMatch.ResultCanvas showResult()
    {
        command("Next");
        // command has already waited until the partner screen is no longer current, so the new
        // current screen is the canvas.
        ZodiacMatch.ResultCanvas canvas = (ZodiacMatch.ResultCanvas) display.getCurrent();
        waitFor("stars", () -> canvas.animStep >= canvas.animTarget);
        return canvas;
    }

    /** Fails when the thread keeps the CPU busy over half a second. */
    void assertIdle(Thread thread) throws InterruptedException
    {
        // getThreadCpuTime counts nanoseconds, so the limit of 100000000 allows 100 ms of CPU time
        // during the 500 ms sleep.
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        long start = threads.getThreadCpuTime(thread.getId());
        Thread.sleep(500);
        assertTrue("busy animation", threads.getThreadCpuTime(thread.getId()) - start < 100000000L);
    }

    @Test
    public void startFillsTheGaugeThenShowsTheSplash() throws Exception
    {
        // loadingForm is read by reflection because the test has no other access to it.
        java.lang.reflect.Field field = ZodiacMatch.class.getDeclaredField("loadingForm");
        field.setAccessible(true);
        Form loading = (Form) field.get(midlet);
        assertEquals("Loading...", loading.getTitle());
        waitForSplash();
        Gauge gauge = (Gauge) loading.get(0);
        // Once the splash is shown, the gauge is full at its maximum of 12.
        assertEquals(12, gauge.getMaxValue());
        assertEquals(12, gauge.getValue());
    }

    @Test
    public void aKeyLeavesTheSplashForTheOpeningForm()
    {
        openingForm();
        assertEquals(0, choice().getSelectedIndex());
        assertEquals("female", choice().getString(0));
    }

    @Test
    public void aTapLeavesTheSplash()
    {
        waitForSplash();
        display.pointerPressed(10, 10);
        waitForOpeningForm();
    }

    @Test
    public void theSplashLeavesByItselfAfterFiveSeconds() throws Exception
    {
        waitForSplash();
        // At four seconds the splash must still be current; waitForOpeningForm then allows up to
        // five more seconds.
        Thread.sleep(4000);
        assertTrue(display.getCurrent() instanceof SplashScreen);
        waitForOpeningForm();
    }

    @Test
    public void maleAndNextGiveYourSign()
    {
        openingForm();
        choose(1);
        command("Next");
        assertEquals("Your sign", title());
    }

    @Test
    public void yourSignGoesBackToTheChosenSexAndOnToThePartner()
    {
        openingForm();
        choose(1);
        command("Next");
        command("Back");
        waitForOpeningForm();
        // Back keeps the earlier selection of entry 1 instead of resetting to 0.
        assertEquals(1, choice().getSelectedIndex());
        command("Next");
        choose(4);
        command("Next");
        assertEquals("Partner's sign", title());
    }

    @Test
    public void partnersSignGoesBackToTheChosenSignAndOnToTheResult()
    {
        openingForm();
        command("Next");
        choose(4);
        command("Next");
        command("Back");
        assertEquals("Your sign", title());
        assertEquals(4, choice().getSelectedIndex());
        command("Next");
        command("Next");
        assertTrue(display.getCurrent() instanceof ZodiacMatch.ResultCanvas);
    }

    @Test
    public void theStarsRiseToTheMatchLevelAndAPerfectMatchFlashes() throws Exception
    {
        openingForm();
        ZodiacMatch.ResultCanvas canvas = result(0, 4, 0);
        assertEquals(5, ZodiacCompatibility.scores[4][0]);
        // With a score of 5 for sign 4 and partner 0, the stars rise to 5 times stepSize.
        assertEquals(5 * canvas.stepSize, canvas.animTarget);
        waitFor("flash", () -> canvas.showingFlash);
        assertIdle(canvas.animThread);
        // SELECT must leave the result in place, while the right soft key returns to the opening
        // form.
        display.keyPressed(SELECT);
        Thread.sleep(300);
        assertSame(canvas, display.getCurrent());
        display.keyPressed(SOFT_RIGHT);
        waitForOpeningForm();
    }

    @Test
    public void detailsShowTheRatingAndTheTextForTheChosenSex() throws Exception
    {
        openingForm();
        result(0, 4, 0);
        display.keyPressed(SOFT_LEFT);
        waitForTitle("ZodiacMatch");
        Form details = (Form) display.getCurrent();
        // Sex 0, sign 4 and partner 0 read as a Leo girl with an Aries boy, and the text comes
        // from descriptions.
        assertEquals("Leo girl and Aries boy:\n\nPERFECT MATCH\n" + ZodiacCompatibility.descriptions[4][0],
            ((StringItem) details.get(0)).getText());
        command("Back");
        waitForOpeningForm();

        // Only the sex and the partner are chosen again; the two Next commands keep sign 4 from
        // the first pass.
        choose(1);
        command("Next");
        command("Next");
        choose(9);
        ZodiacMatch.ResultCanvas canvas = showResult();
        assertEquals(1, ZodiacCompatibility.scores[4][9]);
        Thread animation = canvas.animThread;
        assertIdle(animation);
        display.keyPressed(SOFT_LEFT);
        // The details screen is the same Form object; size 1 shows its old text was replaced, not
        // added to.
        waitFor("details", () -> display.getCurrent() == details);
        assertEquals(1, details.size());
        // For the male sex the text comes from altDescriptions, and the score of 1 gives this
        // rating line.
        assertEquals("Leo boy and Capricorn girl:\n\nONE IN A MILLION CAN WORK OUT...\n" + ZodiacCompatibility.altDescriptions[4][9],
            ((StringItem) details.get(0)).getText());
        // Leaving the result canvas must end its animation thread within one second.
        animation.join(1000);
        assertFalse("the animation ends with its screen", animation.isAlive());
    }

    @Test
    public void helpGoesBackToTheOpeningForm()
    {
        openingForm();
        command("Help");
        assertEquals("Help", title());
        command("Back");
        waitForOpeningForm();
    }

    @Test
    public void aboutGoesBackToTheOpeningForm()
    {
        openingForm();
        command("About");
        assertEquals("About", title());
        command("Back");
        waitForOpeningForm();
    }

    @Test
    public void exitDestroysTheMIDlet()
    {
        openingForm();
        // fire is used because command would wait for a new current screen, which exiting may not
        // provide.
        fire("Exit");
        waitFor("exit", () -> MIDletBridge.getCurrentMIDlet() != midlet);
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }

    @Test
    public void resumeShowsTheLastScreenWithoutLoadingAgain() throws Exception
    {
        openingForm();
        command("Next");
        Displayable yourSign = display.getCurrent();
        // Pausing, showing another form and starting again copies what happens when another
        // application takes over the display.
        access.pauseApp();
        Form other = new Form("Another application");
        display.setCurrent(other);
        waitFor("another application", () -> display.getCurrent() == other);
        access.startApp();
        waitFor("your sign", () -> display.getCurrent() == yourSign);
        // The short pause shows that no loading screen replaces the restored screen after resume.
        Thread.sleep(300);
        assertSame(yourSign, display.getCurrent());
    }
}

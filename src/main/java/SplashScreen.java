/*
 * Shows an image full-screen and then hands the display to a caller-given next screen, either
 * after a five-second timer or on the first key or pointer press, whichever comes first. The
 * constructor makes the splash current itself, so callers only need to construct it.
 */
import com.nokia.mid.ui.FullCanvas;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class SplashScreen extends FullCanvas
{
    private int width;
    private int height;
    private int centerX;
    private int centerY;

    private Display display;
    private Displayable nextScreen;

    private Image splashImage;

    private Timer timer = new Timer();
    
    public SplashScreen(Display disp, Displayable next) 
    {
        try {
            splashImage = Image.createImage("/ZodiacMatchSplash.png");
        }
        catch (IOException e) { }
        width = getWidth();
        height = getHeight();
        centerX = width/2;
        centerY = height/2;
        display = disp;
        nextScreen = next;
        display.setCurrent(this);
    }
        
    protected void keyPressed(int keyCode)
    {
        dismiss();
    }

    protected void paint(Graphics g)
    {
	    g.drawImage(splashImage, 0, 0, Graphics.LEFT | Graphics.TOP);
    }

    protected void pointerPressed(int x, int y)
    {
        dismiss();
    }
    /**
     * @inheritDoc
     */
    protected void showNotify()
    {
        TimerTask tt = new TimerTask()
        {
            public void run()
            {
                dismiss();
            }
        };
        // Scheduled when the canvas becomes visible, so the 5*1000 ms countdown runs from when the
        // splash appears rather than from construction.
        timer.schedule(tt, 5*1000);
    }


    private void dismiss()
    {
        // Cancelling drops the pending timer task, so a key or pointer dismissal is not followed
        // by a second switch when the countdown ends.
        timer.cancel();
        display.setCurrent(nextScreen);
    }
}

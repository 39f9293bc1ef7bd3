import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/*Main class for Zodiac Romantic Match.
 */
public class ZodiacMatch extends MIDlet implements CommandListener {
    //Application attributes
    
    private final boolean loaded = false;
    private String[] signNames = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"}; 
    private String[] dateRanges = {"Mar21-Apr19", "Apr20-May20", "May21-Jun21", "Jun22-Jul22", "Jul23-Aug22", "Aug23-Sep22", "Sep23-Oct22", "Oct23-Nov21", "Nov22-Dec21", "Dec22-Jan19", "Jan20-Feb18", "Feb19-Mar20"};

    private Image[] signIcons; //sign icons for the selection lists (one per sign)
    private Image[] signPhotos;   //one photo per sign
    private String[][] matchTable; 
    private String matchText;
    
    private Display display;
    private Displayable currentScreen;
    
    //Screens
    private Gauge loadingGauge;
    private int loadProgress = 0;
    private Thread loadThread;

    private Form mainForm;
    private Form resultForm;
    private Form loadingForm;
    private Form helpForm;
    private Form aboutForm;
    
    //Screen fields
    private ChoiceGroup sexChoice;
    private int sexIndex;
    
    private Form signForm;
    private Form partnerForm;
    
    private ChoiceGroup signChoice;
    private ChoiceGroup partnerChoice;
    
    private int signIndex;
    private int partnerIndex;
    private int matchLevel; //match level from 1 to 5
    
    //Canvas & canvas attributes
    private ResultCanvas resultCanvas;
	DirectGraphics  directGraphics;
	boolean firstPaint;
    private Image backgroundImage;
    private Image starImage;
    
    //Command objects
    private Command exitCommand, okCommand, backCommand, aboutCommand, helpCommand, extraCommand, nextCommand, againCommand;


    final String vendorText = "Example Studio\nwww.studio.example";
    final String appName = "ZodiacMatch";

    final String aboutText = "ZodiacMatch, version 2.0.0\nCopyright 2003 Example Publisher, Ltd. All rights reserved. Developed by Example Studio\nwww.studio.example\nSoftware is provided \"AS IS\" without warranty of any kind. In no event, shall we be liable for any claim, damages or other liability.";

    public ZodiacMatch() {
    }
    
    /*
     *@inheritDoc   
     */
    protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        exitCommand = null;
        backCommand = null;
        aboutCommand = null;
        helpCommand = null;
        okCommand = null;
        nextCommand = null;
        extraCommand = null;
        helpForm = null;
        mainForm = null;
        currentScreen = null;
        aboutForm = null;
        display = null;
        mainForm = null;
        helpForm = null;
        aboutForm = null;
        resultCanvas = null;
    }

    /*
     *@inheritDoc   
     */
    protected void pauseApp() {
    }

    /*
     *@inheritDoc   
     */
    protected void startApp() throws MIDletStateChangeException {
        // display is null only on the first start, so resources load once; after a pause the
        // screen that was last shown is restored.
        if (display == null)
            initLoadingScreen();
        else
            display.setCurrent(currentScreen);
    }
    /*
     * Initialize screen shown while loading resources.
     */
    private void initLoadingScreen()
    {
        display = Display.getDisplay(this);
        loadingForm = new Form("Loading...");
	    currentScreen = loadingForm;
        // One step per sign: the loading loop advances the gauge once per sign, so it is full when
        // loading ends.
        loadingGauge = new Gauge("Please wait:", false, signNames.length, 0);
	    loadingForm.append(loadingGauge);
        loadingGauge.setValue(loadProgress);
	    display.setCurrent(loadingForm);
        //load resources in a separate thread
        loadThread = new Thread() 
            {
                public void run() 
                {
                    // Any exception here is only printed, and nothing else replaces the loading
                    // form, so the application stays on the loading screen.
                    try {
			            //Load application resources.
            			againCommand = new Command("Again", Command.OK, 4);
            			exitCommand = new Command("Exit", Command.EXIT, 5);
			            backCommand = new Command("Back", Command.BACK, 2);
			            aboutCommand = new Command("About", Command.HELP, 5);
			            helpCommand = new Command("Help", Command.HELP, 5);
			            okCommand = new Command("OK", Command.OK, 4);
    			        nextCommand = new Command("Next", Command.OK, 4);
            			aboutForm = new Form("About") //message form
	            		{
	            			{
    			                append(aboutText);
	    	    		        addCommand(backCommand);
	        		            setCommandListener(ZodiacMatch.this);
			                }
		                };		 

            			helpForm = new Form("Help") //message form
	            		{
    	        			{
            					append("This application computes the zodiac romantic match between two people. On the opening screen please state if the calculation would be made for a boy or a girl and select 'Next' from the options list. On the 'Your sign' screen scroll to your zodiac sign, select it and then select 'Next' from the options list. On the 'Partner's sign' screen scroll to your partner's zodiac sign, select it and then select 'Next' from the options list. Then ZodiacMatch will make the calculation and  provide you with the romantic match level (from 1 to 5) between the two signs. Select 'Details' on the Result screen to see brief textual description of the selected match. Select 'Back' on the Result screen to start another calculation. Enjoy ZodiacMatch but please remember that it is not completely accurate and do not rely on it solely when considering your relationship with other people. For further assistance, please send us an email to ZodiacMatch@studio.example.");
            					addCommand(backCommand);
            					setCommandListener(ZodiacMatch.this);
			                }
		            	};
			    
                        //Load the resource images 
                        backgroundImage = Image.createImage("/ZodiacMatchBack.png");
                        starImage = Image.createImage("/ZodiacMatchStar.png");
            	        
			            // Both arrays are indexed like signNames, so the file with index i belongs
			            // to signNames[i].
			            signIcons = new Image[signNames.length];
			            signPhotos = new Image[signNames.length];
			    
            			// Per sign, the list icon and the photo are loaded one after the other.
            			for (int i = 0; i < signIcons.length; i++)
			            {
                    		signIcons[i] = Image.createImage("/list/zodiac_" + i + ".png");
			                signPhotos[i] = Image.createImage("/img/img_" + i + ".png");
			                //update the progress bar
			                loadingGauge.setValue(++loadProgress);
			            }
			  

                        // Both selections start at the first sign, which the sign and partner
                        // forms preselect on first display.
                        signIndex = 0; //initialize the sign selection
            			partnerIndex = 0; // initialize the partner selection
                        // Built here, on the loader thread, only after the commands above exist;
                        // otherwise the form would get null commands.
                        currentScreen = getSexForm(); //set the "sex" form as current screen
                        // The splash makes itself current and switches to currentScreen when
                        // dismissed.
                        new SplashScreen(display, currentScreen);
                    }
                    catch (Exception e) { e.printStackTrace(); }
                }
            };
        //start loading thread
        loadThread.start();
    }
    /*
     * Invoke MIDlet shutdown procedure.
     */
    public void exitApp()
    {
        // Exceptions from the cleanup below are ignored, since the MIDlet has already reported
        // itself destroyed.
        notifyDestroyed();
        try {
            this.destroyApp(true);
        }
        catch (Exception e) { }
    }
    /*
     *@inheritDoc   
     */
    public void commandAction(Command command, Displayable screen) {
        // Dispatch goes first by source screen, then by command; combinations not listed here do
        // nothing.
        if (screen == mainForm) {
            if (command == helpCommand)
            {
                currentScreen = helpForm;
	       	    display.setCurrent(helpForm);
            }
            else if (command == aboutCommand) {
                currentScreen = aboutForm;
		        display.setCurrent(aboutForm);
            }


            else if (command == exitCommand)
            {
		        exitApp();
            }
            else if (command == nextCommand)
            {
                //get the sex
                sexIndex = sexChoice.getSelectedIndex();
                //create the sign form if needed
                currentScreen = getSignForm();
                //display the sign form
                display.setCurrent(currentScreen);
            }
        }
        else if (screen == signForm) {
            //update the selected sign (always, in case the user hit Back)
            signIndex = signChoice.getSelectedIndex();
            if (command == backCommand)
            {
                currentScreen = getSexForm(); 
 	            display.setCurrent(currentScreen);
            }
            else if (command == nextCommand)
            {
                //create the partner form if needed
                currentScreen = getPartnerForm();
                //display the partner form
                display.setCurrent(currentScreen);
            }
        }
        else if (screen == partnerForm)
        {
            // Read before branching so that both Back and Next keep the partner choice.
            partnerIndex = partnerChoice.getSelectedIndex();
            if (command == backCommand)
            {
                currentScreen = getSignForm();
                display.setCurrent(currentScreen);
            }
            else if (command == nextCommand)
            {
                // Index 0 is "female", the first entry of sexChoices, and selects the descriptions
                // table; any other index selects altDescriptions.
                if(sexIndex == 0) {
                    matchTable = ZodiacCompatibility.descriptions;        
                }else{
                    matchTable = ZodiacCompatibility.altDescriptions;    
                }
                matchText = matchTable[signIndex][partnerIndex];
                // The single canvas is reused; start() resets its state and launches a new
                // animation thread.
                currentScreen = getResultCanvas();
                ((ResultCanvas) currentScreen).start();
                display.setCurrent(currentScreen);
            }
        }
        else if ((screen == resultForm) || (screen == helpForm) || (screen == aboutForm))
        {
            // Result, help and about all lead back to the opening form.
            currentScreen = mainForm;
	        display.setCurrent(currentScreen);
        }
    } //end command action

    /*
     * Getter for result Canvas.  Create it if it does not yet exist.
     */
    ResultCanvas getResultCanvas()
    {
        // Only one canvas is ever created, so its fonts and positions are computed once.
        if (resultCanvas == null)
	    resultCanvas = new ResultCanvas();
        return resultCanvas;
    }
    /*
     * Build results form (if not already built), set values and return reference.
     */    
    Form buildResultForm()
    {
        if (resultForm == null)
        {
            resultForm = new Form(appName);
            resultForm.addCommand(backCommand);
            resultForm.setCommandListener(this);
        }
        // The form holds at most one item, so removing it before appending keeps repeated visits
        // from stacking texts.
        if (resultForm.size() > 0)
            resultForm.delete(0);
        StringBuffer matchSB = new StringBuffer();
        // For example, sexIndex 0, signIndex 4 and partnerIndex 0 give "Leo girl and Aries boy:".
        matchSB.append(signNames[signIndex]);
        if(sexIndex == 0){
            matchSB.append(" girl ");
        }
        else{
            matchSB.append(" boy ");
        }
        matchSB.append("and ");
        matchSB.append(signNames[partnerIndex]);
        if(sexIndex == 0){
            matchSB.append(" boy:");
        }
        else{
            matchSB.append(" girl:");
        }
        matchSB.append("\n\n");
        // matchLevel runs from 1 to 5 and maps to ratings index 0 to 4; it is set by
        // ResultCanvas.start(), so this form is built only after the canvas has run.
        matchSB.append(ZodiacCompatibility.ratings[matchLevel-1].toUpperCase());
        matchSB.append("\n");
        //use the right table
        if(sexIndex == 0){
            // Uses the same table choice as commandAction, keyed on sexIndex.
            matchSB.append(ZodiacCompatibility.descriptions[signIndex][partnerIndex]);
        }
        else{
            matchSB.append(ZodiacCompatibility.altDescriptions[signIndex][partnerIndex]);
        }
        resultForm.append(matchSB.toString());
 
        return resultForm; 
    }
    /*
     * Getter for main form.  Create it if it does not yet exist.
     */
    Form getSexForm()
    {
        if (mainForm == null)
        {
            // The order fixes the mapping used everywhere: index 0 is female, index 1 male.
            String[] sexChoices = {"female", "male"};
            mainForm = new Form(appName);
            sexChoice = new ChoiceGroup("\nCheck your Zodiac Romantic Match!\n\nSelect your sex:", Choice.EXCLUSIVE, sexChoices, null);  
            mainForm.append(sexChoice);
            sexIndex = 0;
            mainForm.addCommand(nextCommand);
            mainForm.addCommand(exitCommand);
            mainForm.addCommand(helpCommand);
            mainForm.addCommand(aboutCommand);
            mainForm.setCommandListener(this);
        }
        // Reselects the stored choice, so coming back to this form shows the last selection.
        sexChoice.setSelectedIndex(sexIndex, true);
        return mainForm;
    }
    /*
     * Getter for sign selection form.
     */
    Form getSignForm()
    {
        if (signForm == null)
        {
            signForm = new Form("Your sign");
            // Built lazily after loading, so signIcons is already filled when the list is created.
            signChoice = new ChoiceGroup("Please select your Zodiac sign:", Choice.EXCLUSIVE, signNames, signIcons);
            signForm.append(signChoice);
            signForm.addCommand(nextCommand);
            signForm.addCommand(backCommand);
            signForm.setCommandListener(this);
        }
        signChoice.setSelectedIndex(signIndex, true);
        return signForm;
    }
    /*
     * Getter for partner selection form.
     */
    Form getPartnerForm()
    {
        if (partnerForm == null)
        {
            partnerForm = new Form("Partner's sign");
            partnerChoice = new ChoiceGroup("Please select your partner's Zodiac sign:", Choice.EXCLUSIVE, signNames, signIcons);
            partnerForm.append(partnerChoice);
            partnerForm.addCommand(nextCommand);
            partnerForm.addCommand(backCommand);
            partnerForm.setCommandListener(this);
        }
        partnerChoice.setSelectedIndex(partnerIndex, true);
        return partnerForm;
    }
    /**
     * Canvas class to hold 'Calculating' screen and animation.  A star rises
     * on each side up to the match level, with colored lines drawn underneath
     * whose color indicates the match category.
     */
    class ResultCanvas extends FullCanvas implements Runnable
    {
        Thread animThread;
        int animStep = 0; //current height of the rising animation, in pixels
        int stepSize = 20; //pixels per increment
        int canvasWidth = getWidth();
        int canvasHeight = getHeight();
        boolean paused;
        int leftX; //position of left star
        int rightX; //position of right star
        int topY;
        int bottomY;
        int lineHeight;
        int baseY; //position of bottom line
        int animTarget; //target position for animation thread
        int leftFlashRow; //row of the star that is just flashed (from 0 to 4) of left line in the flash animation
        int rightFlashRow; //row of the star that is just flashed (from 0 to 4) of right line
        Font headerFont, smallFont, boldFont;
        boolean introDone;
        boolean needsRedraw;
        boolean showingFlash;
        boolean showingStars;

        volatile boolean running; //animation running when true
        /**
         * Constructor. Initialize attributes based on screen dimensions.
         */
        ResultCanvas()
        {
            // firstPaint belongs to the outer class; setting it here makes the first paint fetch
            // DirectGraphics from that paint's Graphics.
            firstPaint = true;
            //calculate in advance the individual line positions (x axis) and the bottom line position (y axis)
            leftX = 5;
            // The right column is drawn RIGHT-anchored at this x, so both columns keep a 5 px
            // margin.
            rightX = canvasWidth - leftX;
	        topY = 5;
	        // The bottom 25 px are left for the soft-key labels drawn at canvasHeight - 5.
	        bottomY = canvasHeight - 25;
            baseY = bottomY;
	        //determine initial font
	        boldFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
	        smallFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	        headerFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
	        lineHeight = smallFont.getHeight();
   
        }

        /**
         * The thread tests running at the top of each loop, so it ends after finishing its current
         * pass.
         */
        void stop()
        {
		   running = false;
		   animThread = null;
        }
        /*
         * Set up the animation & start the animation thread.
         */
        void start()
        {
            running = true;
            // The reused canvas takes DirectGraphics anew from the first paint of each result.
            firstPaint = true;
            introDone = false;
            needsRedraw = true;
            paused = false;
            matchLevel = ZodiacCompatibility.scores[signIndex][partnerIndex]; //set the result and associated animation constants
            animStep = 0;
            // For example, level 3 gives a target of 3 * 20 = 60 px.
            animTarget = matchLevel * stepSize;
            // The left flash starts at the bottom row and the right one at the top row, so the
            // gaps move in opposite directions.
            leftFlashRow = 0;
            rightFlashRow = 4;
            showingFlash = false;
            showingStars = true;

            //start the animation thread
            animThread = new Thread(this);
            animThread.start();
        }

        /**
         * Calculation animation.  Runs in a separate thread until stop() is
         * called.
         */
        public void run()
        {
            while(running)
            {
                if (paused)
                {
                    synchronized(this)
                    {
                      try
                      {
                        this.wait();
                      }
                      catch (Exception ignore) { }
                    }
                }
                // With 2 px per pass and a 5 ms pause, level 3 takes 30 passes to reach 60 px.
                if (animStep < animTarget) //show new row of stars
                {
                    animStep += 2;
                    repaint();
		            serviceRepaints();
		            //sleep for a few millis
		            try { Thread.sleep(5); } catch(Exception ignore) { };
                }
                else if (matchLevel == 5) //flash the perfect stars again and again until stopped
                {
		             // Only a perfect match switches from rising stars to the endless flash.
		             showingFlash = true;
		             showingStars = false;
		             repaint();
		             serviceRepaints();
		             //wait before the next flash
		             try { Thread.sleep(100); } catch(Exception ignore) { };
                }
                else //nothing left to animate, wait for stop()
                {
		             try { Thread.sleep(100); } catch(Exception ignore) { };
                }
            }
        } //end run()

        /**
         * Main rendering method.  Draws the signs, the photos and the
         * current state of the animation.
         * @param g - Java reference to ths graphics context.
         */                
        public void paint(Graphics g)
        {
            // DirectGraphics is taken from the Graphics of the first paint after start(), the only
            // paint that draws the flipped photo.
            if(firstPaint)
            {
	    	        directGraphics = DirectUtils.getDirectGraphics(g);
		            firstPaint = false;
            }

            // The full screen is drawn only on the first paint after start(); later paints draw
            // just the stars, lines or flash over it.
            if (needsRedraw)
            {
                needsRedraw = false;
                // The clip is reset because the flash effect narrows it to a column strip.
                g.setClip(0, 0, canvasWidth, canvasHeight);
                if (backgroundImage == null) { //clear screen
                    g.setColor(0xFFBABF);
                    g.fillRect(0, 0, canvasWidth, canvasHeight);
                } else { 
                    g.drawImage(backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
                }
                //draw the four elements of the calculation screen

                //draw two column headers
                g.setFont(boldFont);
                int y_pos = topY;
                g.setColor(0xFF0000); 
                g.drawString(signNames[signIndex].toUpperCase(), leftX, y_pos, Graphics.TOP|Graphics.LEFT);  
                g.drawString(signNames[partnerIndex].toUpperCase(), rightX, y_pos, Graphics.TOP|Graphics.RIGHT);
                // Each text row moves down by the font height plus a small gap; the photos start a
                // further 11 px lower.
                y_pos += lineHeight + 4; //sexes (photo caption area)
                if (sexIndex == 0)
                { 
                    g.setColor(0xFF0000); 
                    g.drawString("girl", leftX, y_pos, Graphics.TOP|Graphics.LEFT); 
                    g.drawString("boy", rightX, y_pos, Graphics.TOP|Graphics.RIGHT);
                }
                else 
                { 
                    g.setColor(0xFF0000); 
                    g.drawString("boy", leftX, y_pos, Graphics.TOP|Graphics.LEFT);
                    g.drawString("girl", rightX, y_pos, Graphics.TOP|Graphics.RIGHT);
                }
                y_pos += lineHeight + 11; //skip to photos
                //draw one Zodiac photo at each column position
                g.drawImage(signPhotos[signIndex], leftX, y_pos, Graphics.TOP|Graphics.LEFT);
                // The partner photo is mirrored and right-anchored so the two photos face each
                // other across the screen.
                directGraphics.drawImage(signPhotos[partnerIndex], rightX, y_pos, Graphics.TOP|Graphics.RIGHT, DirectGraphics.FLIP_HORIZONTAL);
                g.setColor(0xFF0000);
                g.drawString("Details", leftX, canvasHeight - 5, Graphics.BOTTOM | Graphics.LEFT);  
                g.drawString("Back", rightX, canvasHeight - 5, Graphics.BOTTOM | Graphics.RIGHT);
                //no other area to redraw.
            }
            // One star pair is drawn per paint, raised 20 px for every 20 px of animStep: animStep
            // 45 falls in the third branch, at bottomY - 40.
            if (showingStars)
            {
                //animation
                if (animStep <= stepSize) 
                {
                        g.setColor(0xCCFFFF);
                        g.drawImage(starImage, leftX, bottomY, Graphics.BOTTOM|Graphics.LEFT);  //'Ok' level star
                        g.drawImage(starImage, rightX, bottomY, Graphics.BOTTOM|Graphics.RIGHT); 
	                }
                    else if (animStep <= stepSize *2) 
                {
			            g.setColor(0x00FFFF); //'Good' level star
                        g.drawImage(starImage, leftX, bottomY - stepSize, Graphics.BOTTOM | Graphics.LEFT);  
                        g.drawImage(starImage, rightX, bottomY - stepSize, Graphics.BOTTOM | Graphics.RIGHT);  
                }
                    else if (animStep <= stepSize *3) 
                {
			            g.setColor(0x00FF00); //'Very Good' level star
			            g.drawImage(starImage, leftX, bottomY - stepSize*2, Graphics.BOTTOM | Graphics.LEFT);  
			            g.drawImage(starImage, rightX, bottomY - stepSize*2, Graphics.BOTTOM | Graphics.RIGHT);  
                }
                    else if (animStep <= stepSize *4) 
                {
			            g.setColor(0xFF9900); //'Excellent' level star
			            g.drawImage(starImage, leftX, bottomY - stepSize*3, Graphics.BOTTOM | Graphics.LEFT);  
			            g.drawImage(starImage, rightX, bottomY - stepSize*3, Graphics.BOTTOM | Graphics.RIGHT);  
                }
                    else 
                {
			            g.setColor(255, 0, 0); //'Perfect' level star
                        g.drawImage(starImage, leftX, bottomY - stepSize*4, Graphics.BOTTOM|Graphics.LEFT);  
                        g.drawImage(starImage, rightX, bottomY - stepSize*4, Graphics.BOTTOM|Graphics.RIGHT);  
                }
                    //blast a series of lines underneath stars, as much as needed at the current step
                for(int ct =0; ct <= animStep; ct+=2)
                {
                    // The lines use the color set by the branch above; animStep 60 draws 31 lines,
                    // from baseY up to baseY - 60.
                    g.drawLine(canvasWidth/2-50, baseY - ct, canvasWidth/2 + 50, baseY - ct);
                }
            }
            //GRAPHICS EFFECT: flash the stars of a perfect match one row at a time
            if (showingFlash)
            {
	            //modify display one column at a time
                //left column
                g.setClip(0, bottomY - 100, 30, 100);
                // The clip limits this background redraw to a 30 x 100 strip, the height of 5 rows
                // of 20 px.
                g.drawImage(backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
                for (int ct = 0; ct < 5; ct++)
                {
		//only paint each star once (don't paint the ones that were just removed)
		if(ct != leftFlashRow)
		    g.drawImage(starImage, leftX, bottomY - (ct * stepSize), Graphics.BOTTOM|Graphics.LEFT);
	    }
	    // Moves the gap up one row per paint, wrapping from row 4 back to 0.
	    leftFlashRow++;
	    if (leftFlashRow > 4)
		leftFlashRow = 0;
 
	    //right column
                g.setClip(canvasWidth - 30, bottomY - 100, 30, 100);
                g.drawImage(backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
                for (int ct = 0; ct < 5; ct++)
                {
		//only paint each star once (don't paint the ones that were just removed)
		if(ct != rightFlashRow)
		    g.drawImage(starImage, rightX, bottomY - (ct * stepSize), Graphics.BOTTOM|Graphics.RIGHT);
                }
	    // The right gap moves down one row per paint, wrapping from row 0 back to 4.
	    rightFlashRow--;
	    if (rightFlashRow < 0)
		rightFlashRow = 4;
            }
        } //end paint method

        /**
        * @inheritDoc
        */
        protected void keyPressed(int keyCode)
        {
            // A FullCanvas shows no commands, so the soft keys are read directly; the left key
            // matches the "Details" label drawn bottom left.
            if (keyCode == KEY_SOFTKEY1) //Details
            {
                stop();
                //create details form if needed, otherwise just display
                currentScreen = buildResultForm();
                display.setCurrent(currentScreen);
            }
            else if (keyCode == KEY_SOFTKEY2) //Back
            {
                // The animation is stopped before leaving, so its thread ends instead of
                // repainting a hidden canvas.
                stop();
                //return to the opening form
                currentScreen = getSexForm();
                display.setCurrent(currentScreen);
            }
        } //end keyPressed()
    } //end class ResultCanvas
}

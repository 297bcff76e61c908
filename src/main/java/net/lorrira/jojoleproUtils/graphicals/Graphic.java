/*
 * Swing panel that plots a list of points on axes the user can pan and zoom. addData marks the
 * list as stale, and the next paintComponent sorts it by X through setDataByX before drawing. Each
 * paint recomputes the origin, then maps every point to the screen with calcDataPos, which
 * combines the origin, spgd, the grad factors and the screenPos offset. Dragging the mouse shifts
 * screenPos, the wheel changes spgd, and clicking a dot shows its coordinates. When
 * limitedQuadrants stays true, paintComponent draws only the background and the optional info
 * text.
 */
package net.lorrira.jojoleproUtils.graphicals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import net.lorrira.jojoleproUtils.math.PointXY;

public class Graphic extends JPanel {

	/**
	 * When true, q1 to q4 choose which quadrants are shown, the origin moves to a panel edge, and
	 * paintComponent skips all axis and data drawing.
	 */
	private boolean limitedQuadrants = false;//If set to true -> input is used!
	private boolean q1 = false, q2 = false, q3 = false, q4 = false;

	private boolean drawPoint = true;
	private boolean drawLine = true;
	private String title;

	private Dimension dim = new Dimension();
	/**
	 * calcDataPos multiplies each value by spgd and this factor: x=3 with spgd 20 and xGrad 1
	 * lands 60 pixels right of the origin.
	 */
	private float xGrad = 1.0f;//points/grad
	private float yGrad = 1.0f;//points/grad
	/**
	 * Zoom level, changed by the mouse wheel and kept at 2 or more.
	 */
	private int spgd = 20;//screen pixels per grad
	private PointXY graphicOrigin;

	/**
	 * Becomes false after any data change, so the next paint sorts the list by X once.
	 */
	private boolean isDataUpToDate = false;
	private boolean isMoveable = true;
	private boolean printInfo = false;
	private boolean doPopUp = true;

	private int maxNumbersAfterDot = 2;

	/**
	 * Pan offset in pixels, subtracted from every drawn position; (0,0) puts data zero at
	 * graphicOrigin.
	 */
	private PointXY screenPos = new PointXY(0,0);
	/**
	 * Pointer position at the previous drag event, so each drag moves the view only by the change
	 * since then.
	 */
	private PointXY clicked = new PointXY(0,0);

	private int pointW = 7;
	private int pointH = 7;

	private PointXY mousePos = new PointXY(0,0);

	Font f = new Font("Arial", Font.PLAIN, 12);

	private ArrayList<PointXY> data = new ArrayList<PointXY>();

	public Graphic(String title, float widthInPixels, float heightInPixels, float xGrad, float yGrad){
		this.title = title;
		this.dim.setSize(widthInPixels, heightInPixels);
		this.xGrad = xGrad;
		this.yGrad = yGrad;
		// paintComponent recomputes the origin from the current size on every paint; this value
		// serves calls made before the first paint.
		this.graphicOrigin = this.calculateGraphicOrigin();

		setSize(this.dim);
		
		JButton reset = new JButton("CENTER SCREEN");
		reset.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e){
				centerScreen();
				repaint();
			}
		});
		add(reset);
		
		this.addMouseListener(new MouseAdapter(){
			@Override
			public void mousePressed(MouseEvent e) {
				if(isMoveable){
					clicked.setX(e.getX());
					clicked.setY(e.getY());
				}
			}
			
			@Override
			public void mouseReleased(MouseEvent e) {
			}
			
			@Override
			public void mouseClicked(MouseEvent e) {
				// With pointW 7, integer division gives a tolerance of 3 pixels on each axis, and
				// the first matching point in list order wins.
				for(int i=0; i<data.size(); i++){
					// Only a click within the point's drawn dot pops it up.
					if(doPopUp && Math.abs(calcDataPos(data.get(i)).getX() - e.getX()) <= pointW/2 && Math.abs(calcDataPos(data.get(i)).getY() - e.getY()) <= pointH/2){
						JOptionPane.showMessageDialog(getPanel(), "Point Coordinates: (" + data.get(i).getX() + ";" + data.get(i).getY() + ")");
						break;
					}
				}
			}
		});
		
		this.addMouseMotionListener(new MouseMotionListener(){
			@Override
			public void mouseDragged(MouseEvent e) {
				if(isMoveable){
					// Subtracting the pointer movement makes the content follow the pointer:
					// dragging 10 pixels right lowers screenPos.x by 10, so points are drawn 10
					// pixels further right.
					screenPos.setX(screenPos.getX() - (e.getX() - clicked.getX()));
					screenPos.setY(screenPos.getY() - (e.getY() - clicked.getY()));
					clicked.setX(e.getX());
					clicked.setY(e.getY());
					repaint();
				}
			}

			@Override
			public void mouseMoved(MouseEvent e) {
				mousePos.setX(e.getX());
				mousePos.setY(e.getY());
			}
			
		});
		
		this.addMouseWheelListener(new MouseWheelListener(){

			@Override
			public void mouseWheelMoved(MouseWheelEvent e) {
				// A positive rotation lowers spgd and zooms out. With spgd 3 and a rotation of 2
				// the result would be 1, so the else branch sets 2 instead.
				if(spgd - e.getWheelRotation() > 1){
					spgd -= e.getWheelRotation();
				}else{
					spgd = 2;
				}
				repaint();
			}
			
		});
	}

	/**
	 * This constructor is deprecated, for it is NOT SUPPORTED.
	 * 
	 * @param title
	 * @param widthInPixels
	 * @param heightInPixels
	 * @param xGrad
	 * @param yGrad
	 * @param allowedQuadrants -> expected value LEN=1-4 [1,2,3,4]
	 */
	@Deprecated
	public Graphic(String title, float widthInPixels, float heightInPixels, float xGrad, float yGrad, int[] allowedQuadrants){//Initialize main graphic
		this.title = title;
		this.dim.setSize(widthInPixels, heightInPixels);
		this.xGrad = xGrad;
		this.yGrad = yGrad;

		setSize(this.dim);

		this.limitedQuadrants = true;

		// Only the first four entries are read. An unknown id turns limiting off, but later valid
		// ids still set their flags.
		for(int i=0; i<allowedQuadrants.length && i<4; i++){
			switch(allowedQuadrants[i]){
			case 1:
				this.q1 = true;
				break;
			case 2:
				this.q2 = true;
				break;
			case 3:
				this.q3 = true;
				break;
			case 4:
				this.q4 = true;
				break;
			default:
				System.err.println("BAD QUADRANT ID: GOODS VALUES ARE: /1,2,3,4\\!");
				System.err.println("Setting quadrants allowed to: ALL");
				System.err.println("Next Time, Read Annotations or Documentation, Have fun!");
				this.limitedQuadrants = false;
				break;
			}
		}

		// Diagonal-only pairs and sets of exactly three quadrants fall back to the full, unlimited
		// view.
		if(!verifyQuadrantStability()){
			this.limitedQuadrants = false;
			System.err.println("BAD QUADRANTS: INCOMPATIBLE!");
		}

		this.graphicOrigin = this.calculateGraphicOrigin();
	}

	@Override
	public void paintComponent(Graphics g){
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, getWidth(), getHeight());

		g.setColor(Color.BLACK);
		g.setFont(f);
		
		// Sorting first makes the connecting lines run in order of increasing X.
		if(!this.isDataUpToDate && this.data.size()>0){
			setDataByX();
		}
		
		if(this.printInfo){
			g.drawString("Title: '" + this.title + "'", 5, 10);
			// X is screenPos.x/spgd, and Y is screenPos.y/spgd times -yGrad. For example,
			// screenPos (40,40) with spgd 20 and yGrad 1 shows 2 and -2.
			g.drawString("Screen Pos: (" + (this.screenPos.getX() / this.spgd) + ";" + ((this.screenPos.getY() / this.spgd) * (-1 * this.yGrad)) + ")", 5, 20);
		}

		// Recomputing on every paint keeps the origin at the panel centre after a resize.
		this.graphicOrigin = this.calculateGraphicOrigin();
		
		if(!this.limitedQuadrants){
			//Axis
			//X_axis
			g.drawLine(0, this.getHeight()/2 - (int)this.screenPos.getY(), this.getWidth(), this.getHeight()/2 - (int)this.screenPos.getY());
			//Y_axis
			g.drawLine(this.getWidth()/2 - (int)this.screenPos.getX(), 0, this.getWidth()/2 - (int)this.screenPos.getX(), this.getHeight());

			/*
			 *
			 *                Y
			 *                ^
			 *                |
			 * <- < = = = = = = = = = = = = > ->
			 *                |
			 *                |
			 *                v
			 *
			 */
			//Arrows
			//X_arrows
			g.drawLine(this.getWidth()-5, this.getHeight()/2-5 -(int)this.screenPos.getY(), this.getWidth(), this.getHeight()/2 - (int)this.screenPos.getY());
			g.drawLine(this.getWidth()-5, this.getHeight()/2+5 -(int)this.screenPos.getY(), this.getWidth(), this.getHeight()/2 - (int)this.screenPos.getY());
			//Y_arrows
			g.drawLine(this.getWidth()/2-5 - (int)this.screenPos.getX(), 5, this.getWidth()/2 - (int)this.screenPos.getX(), 0);
			g.drawLine(this.getWidth()/2+5 - (int)this.screenPos.getX(), 5, this.getWidth()/2 - (int)this.screenPos.getX(), 0);

			//Points
			DecimalFormat df = new DecimalFormat();
			df.setMaximumFractionDigits(this.maxNumbersAfterDot);
			df.setMinimumFractionDigits(0);
			df.setDecimalSeparatorAlwaysShown(false);

			// Tick marks sit every spgd pixels along the X axis, going out from the centre to half
			// the width on each side; the Y axis gets none.
			for(int i=0; i<this.getWidth()/2; i+=this.spgd){
				//Vertical & Right
				g.drawLine((int) (this.getWidth()/2 + i - this.screenPos.getX()), (int) (this.getHeight()/2 - this.screenPos.getY() - 5), (int) (this.getWidth()/2 + i - this.screenPos.getX()), (int) (this.getHeight()/2 - this.screenPos.getY() +5));

				//Vertical & Left
				g.drawLine((int) (this.getWidth()/2 - i - this.screenPos.getX()), (int) (this.getHeight()/2 - this.screenPos.getY() - 5), (int) (this.getWidth()/2 - i - this.screenPos.getX()), (int) (this.getHeight()/2 - this.screenPos.getY() +5));
			}
			
			if(drawPoint){
				for(int i=0; i<data.size(); i++){
					g.fillOval((int)calcDataPos(data.get(i)).getX() - pointW/2,(int)calcDataPos(data.get(i)).getY() - pointH/2, pointW, pointH);
				}
			}
			
			if(drawLine){
				// Consecutive sorted points are joined by size-1 segments, so zero or one point
				// draws no line.
				for(int i=0; i<data.size()-1; i++){
					g.drawLine((int)calcDataPos(data.get(i)).getX(), (int)calcDataPos(data.get(i)).getY(), (int)calcDataPos(data.get(i+1)).getX(), (int)calcDataPos(data.get(i+1)).getY());
				}
			}
		}
	}

	/**
	 * Returns false only for q1 and q3 alone, q2 and q4 alone, or exactly three quadrants, and
	 * true whenever limiting is off. A single quadrant, none, or all four pass.
	 */
	public boolean verifyQuadrantStability(){
		if(this.limitedQuadrants){
			//When 1 and 3 are enabled, 2 and 4 must be too!
			if(this.q1 && !this.q2 && this.q3 && !this.q4){
				return false;
			}
			//When 2 and 4 are enabled, 1 and 3 must be too!
			if(!this.q1 && this.q2 && !this.q3 && this.q4){
				return false;
			}
			int value = 0;
			if(this.q1){
				value++;
			}
			if(this.q2){
				value++;
			}
			if(this.q3){
				value++;
			}
			if(this.q4){
				value++;
			}
			if(value == 3){
				return false;
			}
		}
		return true;
	}

	/**
	 * The first matching adjacent pair sets the origin, e.g. q1 and q2 put it at the bottom
	 * centre; all four also match that case. Returns null when limiting is on and no pair matches.
	 */
	public PointXY calculateGraphicOrigin(){
		if(!this.limitedQuadrants){
			return new PointXY(this.getWidth()/2, this.getHeight()/2);
		}else{
			if(this.q1 && this.q2){
				return new PointXY(this.getWidth()/2, this.getHeight());
			}
			if(this.q1 && this.q4){
				return new PointXY(0, this.getHeight()/2);
			}
			if(this.q2 && this.q3){
				return new PointXY(this.getWidth(), this.getHeight()/2);
			}
			if(this.q3 && this.q4){
				return new PointXY(this.getWidth()/2, 0);
			}
		}
		return null;
	}

	/**
	 * Selection sort: each pass takes the smallest X left in a copy, and strict < keeps the
	 * earliest of equal X values. Each entry is a new PointXY holding copied X and Y, not an
	 * object passed to addData.
	 */
	public void setDataByX() throws IndexOutOfBoundsException{
		ArrayList<PointXY> tdata = new ArrayList<PointXY>();
		ArrayList<PointXY> newData = new ArrayList<PointXY>();
		PointXY p = new PointXY(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
		for(int i=0; i<data.size(); i++){
			tdata.add(data.get(i));
		}
		int lowerNumber = 0;
		for(int i=0; i<data.size(); i++){
			for(int j=0; j<tdata.size(); j++){
				if(tdata.get(j).getX() < p.getX()){
					p.setX(tdata.get(j).getX());
					p.setY(tdata.get(j).getY());
					lowerNumber = j;
				}
			}
			tdata.remove(lowerNumber);
			newData.add(p);
			p = new PointXY(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
		}
		// The field now refers to a new list, so a list obtained earlier from getAllData is no
		// longer the one drawn.
		this.data = newData;
		isDataUpToDate = true;
	}

	/**
	 * This function will set the position to the origin of the graphic> (0, 0).
	 */
	public void centerScreen(){
		this.screenPos.setX(0);
		this.screenPos.setY(0);
	}

	/**
	 * Brings the point at that index to the centre of the panel at the next paint. The index
	 * refers to the order sorted by X once a paint has run.
	 */
	public void gotoPoint(int index){
		// calcDataPos then yields exactly graphicOrigin for this point, since the scaled offsets
		// cancel. Zooming afterwards moves the point away again, and a bad index fails in
		// ArrayList.get.
		this.screenPos.setX((int)(this.data.get(index).getX() * this.spgd * this.xGrad));
		this.screenPos.setY(-(int)(this.data.get(index).getY() * this.spgd * this.yGrad));
	}

	public void gotoPoint(PointXY p){
		for(int i=0; i<this.data.size(); i++){
			// Matching uses exact double equality and takes the first hit.
			if(this.data.get(i).getX() == p.getX() && this.data.get(i).getY() == p.getY()){
				gotoPoint(i);
				return;
			}
		}
		System.out.println("Point not found!");
	}

	public void addData(PointXY p){
		this.data.add(p);
		// Marks the list unsorted, so the next paint re-sorts it.
		this.isDataUpToDate = false;
	}

	public void addData(double X, double Y){
		this.data.add(new PointXY(X, Y));
		this.isDataUpToDate = false;
	}

	public ArrayList<PointXY> getAllData(){
		return this.data;
	}
	
	public void clearAllData(){
		this.data.clear();
		this.isDataUpToDate = false;
	}
	
	public JPanel getPanel(){
		return this;
	}
	
	public PointXY calcDataPos(PointXY p){
		// Example: origin (200,150), spgd 20, both grads 1, screenPos (0,0) and point (2,3) give
		// (240,90). Y is subtracted because screen y grows downward, and the scaled parts are
		// truncated to int.
		return new PointXY((int)this.graphicOrigin.getX() + (int)(p.getX() * this.spgd * this.xGrad) - this.screenPos.getX()
				,(int)this.graphicOrigin.getY() - (int)(p.getY() * this.spgd * this.yGrad) - this.screenPos.getY());
	}
	
	public void setPrintInfo(boolean printInfo){
		this.printInfo = printInfo;
	}

	public boolean isDoPopUp() {
		return doPopUp;
	}

	public void setDoPopUp(boolean doPopUp) {
		this.doPopUp = doPopUp;
	}

	public boolean isDrawPoint() {
		return drawPoint;
	}

	public void setDrawPoint(boolean drawPoint) {
		this.drawPoint = drawPoint;
	}

	public boolean isDrawLine() {
		return drawLine;
	}

	public void setDrawLine(boolean drawLine) {
		this.drawLine = drawLine;
	}
	
}

package net.lorrira.jojoleproUtils.graphicals;

import javax.swing.JFrame;

/**
 * This window class creates simple areas, with the possibility to change the width and height.
 */
public class Window extends JFrame{
	
	private static final long serialVersionUID = 1L;
	
	String title = "";
	
	public Window(String title, int width, int height){
		this.title = title;
		
		this.setTitle(title);
		// The frame is shown before its size is set, so it may briefly appear at its default size.
		// Closing it exits the whole JVM.
		this.setVisible(true);
		this.setResizable(true);
		this.setFocusable(true);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		this.setSize(width, height);
		this.setLocationRelativeTo(null);
	}
}

/*
 * Pre-install check with two steps. It aborts when the Java specification version is below 1.4.
 * When no local address matches the IP field, it shows a dialog offering to open web pages in a
 * browser; this dialog does not stop the install. Both checks are static and use no installer
 * state.
 */
package com.qualero.provider.install;

import com.qualero.provider.utils.BrowserLauncher;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.JOptionPane;

public class CustomCodeActionCheckIP extends CustomCodeAction{
	/**
	 * hasInternalIP tests each host address against this value by suffix.
	 */
	private static String IP = "10.0.0.1";
	
	public void install(InstallerProxy ip) throws InstallException{
		if(!checkJVMVersion()){
			ip.abortInstallation(0);
		}
		if(!hasInternalIP()){
			showNoAccessPointDialog();
		}
    }
	
	public static boolean checkJVMVersion(){
		// The property is parsed as a double, so "1.4" gives 1.4 and passes, "1.3" gives 1.3 and
		// fails, and "9" gives 9.0 and passes.
		if(Double.parseDouble(System.getProperty("java.specification.version")) < 1.4){
			JOptionPane.showMessageDialog(null, "The Java JVM Version you are running to too old, Joltage requires JVM version 1.4 or greater, please upgrade at java.sun.com", "Invalid Java Version, Please Upgrade", JOptionPane.ERROR_MESSAGE);
			return false;
		}else{
			return true;
		}
	}
	
	public static void showNoAccessPointDialog(){
		final Object[] options = {"Buy an Access Point", "More Information", "No Thanks"};
		// showOptionDialog returns the index of the chosen button (0, 1 or 2), or -1 when the
		// dialog is closed; -1 falls to the default branch and does nothing.
		int choice = JOptionPane.showOptionDialog(null,
				"The Joltage Installer has not detected a network card configured with an IP Address of 10.0.0.1\nand an access point connected to it.  Please make sure you have properly configured your\ncomputer before running the Joltage Software.   \n\nIf you do not already have an access point, we can help!",
				"Quesion?",
				JOptionPane.DEFAULT_OPTION,
				JOptionPane.QUESTION_MESSAGE,
				null,
				options,
				options[0]);
		switch(choice){
		case 0:
			try{
    			BrowserLauncher.openURL("http://www.vendor.example/jsp/support/prov_hardware_faq.jsp");
			}catch(IOException e){
				System.out.println(e);
			}
			//buy an access point
			break;
		case 1:
			try{
    			BrowserLauncher.openURL("http://www.vendor.example/jsp/home/provider_needs.jsp");
			}catch(IOException e){
				System.out.println(e);
			}
			//More Info
			break;
		case 2:
			 System.out.println("no");
			//Dont
			break;
		default:
			break;
		}
	}
	
	public void uninstall(UninstallerProxy up) throws InstallException{
    
    }

    public String getInstallStatusMessage(){
    	return "Checking Configuration"; // This is the text that is also displayed as the installation is running.
    }
    
    public String getUninstallStatusMessage(){
    	return "My Action";
    }
    
    
	public static boolean hasInternalIP(){
    	try{
    		// hasInternalIP resolves every address bound to the local host name; a lookup failure
    		// is printed and treated as no match.
    		InetAddress[] ip = InetAddress.getAllByName(InetAddress.getLocalHost().getHostName());
    		
    		for(int i = 0; i < ip.length; i++){
    			if(ip[i].getHostAddress().endsWith(IP)){
    				return true;
    			}
    		}
    		return false;
    	}catch(UnknownHostException e){
    		System.out.println(e);
    	}
    	return false;
	}
}

/*
 * Installs and removes a network component by running the snetcfg tool from a Driver subfolder of
 * the install directory. install builds that folder path, removes the component if the tool's
 * listing already shows its id, installs it from NETIM.INF, and logs the folder. uninstall reads
 * the folder back from the log, removes the component if it is present, and asks for a reboot.
 * DriverDir must be set before any static helper runs, because each one builds the tool path from
 * it.
 */
package com.qualero.provider.install;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JOptionPane;

public class Install_INF extends CustomCodeAction{

	/**
	 * DriverDir ends with the separator, for example C:\App\Driver\, so file names are appended
	 * directly.
	 */
	private static String DriverDir = "";
	
	public void install(InstallerProxy ip) throws InstallException
	{
		String Slash = ip.substitute("$/$");
		DriverDir = ip.substitute("$USER_INSTALL_DIR$") + Slash + "Driver" + Slash;
		// Removing an existing component first means the install step always starts with none
		// present.
		if(checkInstalled()){
			uninstallDriver();
		}
		installDriver();
		DataOutput dataOut = ip.getLogOutput();
		try{
			dataOut.writeUTF(DriverDir);
		}catch(IOException ex){
			
		}
		
	}

	public void uninstall(UninstallerProxy up) throws InstallException
	{
		DataInput dataIn = up.getLogInput();
		try{
			DriverDir = dataIn.readUTF();
		}catch(IOException ex){
			
		}
		if(checkInstalled()){
			uninstallDriver();
		}
		// This reboot prompt is shown whether or not the component was found.
		JOptionPane.showMessageDialog(null, "Please reboot your computer to complete the uninstall!", "Reboot Required", JOptionPane.ERROR_MESSAGE);
	}
	public String getInstallStatusMessage()
	{
		return "Driver";
	}


	public String getUninstallStatusMessage()
	{
		return "Driver";
	}
	
    public static boolean checkInstalled(){
     	try{
    		// The array form of exec passes each element as its own argument; the tool's output is
    		// scanned for the component id.
    		String[] CMD = new String[3];
    		CMD[0] = DriverDir+"snetcfg";
    		CMD[1] = "-s";
    		CMD[2] = "n";
    		Process process = Runtime.getRuntime().exec(CMD);
    		String line;
    		BufferedReader input = new BufferedReader
    			(new InputStreamReader(process.getInputStream()));
    		Vector vec = new Vector();
    		// The output is drained fully before waitFor so the child cannot block on a full
    		// output pipe.
    		while ( (line = input.readLine()) != null)
    		{
    			vec.addElement(line );
    		}
    		process.waitFor();

    		Enumeration v = vec.elements();
    		boolean get = false;
    		while(v.hasMoreElements()){
    			line = (String)v.nextElement();
    			
    			if(line.indexOf("pca_pcasimcl") != -1){
    				get = true;
    			}
    		}
    		// checkInstalled returns true if any line contains the id; an IOException, such as the
    		// tool not being found, falls through to false.
    		return get;
    	}
    	catch(IOException e){
    	}
    	catch(InterruptedException e){
    		e.printStackTrace();
    	}
    	return false;
    }

    public static void installDriver(){
     	try{
    		String[] CMD = new String[7];
    		CMD[0] = DriverDir+"snetcfg";
    		CMD[1] = "-l";
    		CMD[2] = "\""+DriverDir+"NETIM.INF\"";
    		CMD[3] = "-c";
    		CMD[4] = "s";
    		CMD[5] = "-i";
    		// The INF file path and the component id are the same ones that checkInstalled and
    		// uninstallDriver refer to.
    		CMD[6] = "\"pca_pcasimcl\"";
    		Process process = Runtime.getRuntime().exec(CMD);
    		String line;
    		BufferedReader input = new BufferedReader
    			(new InputStreamReader(process.getInputStream()));
    		Vector vec = new Vector();
    		while ( (line = input.readLine()) != null)
    		{
    			vec.addElement(line );
    		}
    		// Waiting here means install writes the log entry only after the tool exits.
    		process.waitFor();
    	}
    	catch(IOException e){
    	}
    	catch(InterruptedException e){
    		e.printStackTrace();
    	}
    }
    
    public static void uninstallDriver(){
     	try{
    		String[] CMD = new String[3];
    		CMD[0] = DriverDir+"snetcfg";
    		CMD[1] = "-u";
    		// uninstallDriver removes the component by the same id that checkInstalled searches
    		// for.
    		CMD[2] = "pca_pcasimcl";
    		Process process = Runtime.getRuntime().exec(CMD);
    		String line;
    		BufferedReader input = new BufferedReader
    			(new InputStreamReader(process.getInputStream()));
    		Vector vec = new Vector();
    		while ( (line = input.readLine()) != null)
    		{
    			vec.addElement(line );
    		}
    		process.waitFor();

    	}
    	catch(IOException e){
    	}
    	catch(InterruptedException e){
    		e.printStackTrace();
    	}
    }
}

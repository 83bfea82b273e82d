/*
 * Writes a Windows command script into the install directory and handles removal of the service
 * that script sets up. When run, the script registers joltserv.exe as a service that hosts the JVM
 * and the Startup class, deletes the startup-folder shortcuts and prints a notice. install records
 * the install directory in the installer log as one UTF string, and uninstall reads it back with
 * readUTF, then stops and removes the service. The directory is held in a static field that both
 * paths share.
 */
package com.qualero.provider.install;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

public class CreateInstallService extends CustomCodeAction{
	/**
	 * JoltageDIR is set by install from installer variables or by uninstall from the log; if the
	 * log read fails, it keeps whatever value it already had.
	 */
	private static String JoltageDIR = "", Slash="";

	public void install(InstallerProxy ip) throws InstallException
	{
		System.out.println("INSALLER IS HERE! BAHBHABHHBBA!");
		JoltageDIR = ip.substitute("$USER_INSTALL_DIR$");
		String JREDir = ip.substitute("$JAVA_HOME$");
		Slash = ip.substitute("$/$");
		String WinDir = ip.substitute("$WIN_WINDOWS$");
		String instCMD = "";
		
		// Builds one command line, for example "C:\App\joltserv.exe" -install followed by the
		// service name, the quoted client jvm.dll under the JRE, the class path, the class to
		// start, and its parameters, with the quoted install directory after -current.
		instCMD = "\"" + JoltageDIR+Slash+"joltserv.exe"+"\""+" "+"-install"+" "+"Joltage"+" "+"\""+JREDir+Slash+"bin\\client\\jvm.dll"+"\""+" "+"-Djava.class.path=joltage.jar;jsse.jar;jnet.jar;jcert.jar;."+" "+"-start"+" "+"com.qualero.provider.Startup"+" "+"-params -nogui -out service.log -current "+"\""+JoltageDIR+"\""+" "+"-path"+" "+WinDir;
		
		String del1, del2;
		
		// Each delete command begins with a newline so it lands on its own script line after the
		// previous write, which has no trailing newline; /Q suppresses any prompt.
		del1 = "\n del "+"\""+ip.substitute("$WIN_COMMON_STARTUP$")+"\\"+"Joltage.lnk\""+" /Q";
		del2 = "\n del "+"\""+ip.substitute("$STARTUP$")+"\\"+"Joltage.lnk\""+" /Q";
		
		
		String mes1, mes2, mes3, mes4, mes5;
		mes1 = "\necho ******************************************************************************";
		mes2 = "\necho   Joltage is now installed as a service on your computer!  The next time";
		mes3 = "\necho   you restart your computer Joltage will run in the background.  Please make";
		mes4 = "\necho   sure that you have run the the Joltage Software at least once in GUI mode";
		mes5 = "\necho   to configure it, also make sure that you select to save your password.";
		
		String mes6 = "\necho ******************************************************************************\n";
		String pause = "pause\n";
		
		
		
		// The script is only written here, not run; an IOException skips the remaining writes, but
		// install still goes on to log the directory.
		File installFile = new File(JoltageDIR+Slash+"InstSrvs.cmd");
		FileWriter out = null;
		try{
			out = new FileWriter(installFile);
			out.write("@echo off\n");
			out.write(instCMD);
			out.write(del1);
			out.write(del2);
			out.write("\ncls\n");
			out.write(mes1);
			out.write(mes2);
			out.write(mes3);
			out.write(mes4);
			out.write(mes5);
			out.write(mes6);
			out.write(pause);
			out.close();
			
		}catch(IOException ex){
			
		}
		// uninstall reads back exactly this one UTF string, so the two calls must stay paired.
		DataOutput dataOut = ip.getLogOutput();
		try{
			dataOut.writeUTF(JoltageDIR);
			
		}catch(IOException ex){
			
		}
		
	}

	public void uninstall(UninstallerProxy up) throws InstallException
	{
		DataInput dataIn = up.getLogInput();
		try{
			JoltageDIR = dataIn.readUTF();
		}catch(IOException ex){
			
		}
		String uninstCMD, stopCMD;
		uninstCMD = "\""+JoltageDIR+"\\"+"joltserv\" -uninstall Joltage";
		stopCMD = "NET STOP Joltage";
		System.out.println("Stopping Service");
		// The service is stopped before it is uninstalled.
		doCMD(stopCMD);
		System.out.println("Uninstalling Service");
		doCMD(uninstCMD);
	}
	public String getInstallStatusMessage()
	{
		return "Creating Install Service Shortcut";
	}


	public String getUninstallStatusMessage()
	{
		return "Service";
	}
	/**
	 * doCMD runs CMD as a single string through Runtime.exec and reads standard output to the end
	 * before waitFor, so the child cannot stall on a full pipe. It then echoes the collected
	 * lines. Standard error is not read.
	 */
	private void doCMD(String CMD){
    	System.out.println("Executing Command: " + CMD);
    	
    	String line;
    	try{
    		Process process = Runtime.getRuntime().exec(CMD);
    		BufferedReader input = new BufferedReader
    			(new InputStreamReader(process.getInputStream()));
    		Vector vec = new Vector();
    		while ( (line = input.readLine()) != null)
    		{
    			vec.addElement(line);
    		}
    		process.waitFor();
    		
    		for(int i = 0; i < vec.size(); i++){
    			line = (String)vec.get(i);
    			System.out.println(line);
    		}
    	}
    	catch(IOException e){
    		System.out.println(e);
    	}
    	catch(InterruptedException e){
    		System.out.println(e);
    	}
	}
}

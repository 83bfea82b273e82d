package com.qualero.provider.login;

import com.qualero.provider.Startup;
import com.qualero.provider.soap.ProviderClient;

import java.util.Vector;

/*
 * This class executes the providerInit service of the provider SOAP service
 * in its own thread.
 */
public class ProviderInitThread extends Thread {

  public ProviderInitThread() {
    start();
  }

  public void run() {
    Vector args = new Vector();
    args.add(Startup.versionString);
    args.add(System.getProperties().getProperty(decode(""), ""));
    args.add(System.getProperties().getProperty(decode(""), ""));
    args.add(System.getProperties().getProperty(decode(""), "")); //$NON-NLS-1$
    args.add(decode(""));

    ProviderClient client = new ProviderClient();
    try {
      client.providerInit(Startup.accessPointId, args);
    } catch (Exception e) {
      System.out.println(e);
    }
  }

  private static String decode(String input)
  {
    char[] charArray = input.toCharArray();

    for (int i = 0; i < charArray.length; i++)
    {
      switch (i % 5)
      {
      case 0:
        charArray[i] = ((char)(charArray[i] ^ 0x45));
        break;
      case 1:
        charArray[i] = ((char)(charArray[i] ^ 0x1));
        break;
      case 2:
        charArray[i] = ((char)(charArray[i] ^ 0x48));
        break;
      case 3:
        charArray[i] = ((char)(charArray[i] ^ 0x14));
        break;
      case 4:
        charArray[i] = ((char)(charArray[i] ^ 0x64));
      }

    }

    return new String(charArray);
  }
}

package com.qualero.provider.gui;

import com.qualero.provider.Startup;
import com.qualero.provider.service.ProviderService;
import com.qualero.provider.utils.AdapterInfo;
import com.qualero.provider.utils.PreferenceStore;
import com.qualero.provider.utils.SystemUtils;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JTextField;

public class DnsSettingsDialog
    extends JDialog {

  public static int guard = 0;
  boolean loginPending = false;
  int adapterIndex = -1;

  public DnsSettingsDialog(Frame parent, boolean modal) {
    super(parent, modal);

    initComponents();
    adapterIndex = SystemUtils.checkInternalAdapter(false);
    this.warning.setVisible(false);
    this.badDNS.setVisible(false);
    this.mustchange.setVisible(false);

    setupNICs();
    setupDNS();

  }

  public DnsSettingsDialog() {
    initComponents();
    if (guard == 0) {
      if (Startup.progressWindow != null) {
        Startup.progressWindow.hide();
      }
      adapterIndex = SystemUtils.checkInternalAdapter(false);
      this.changes.setVisible(false);
      this.warning.setVisible(false);
      this.badDNS.setVisible(false);
      this.mustchange.setVisible(false);

      setupNICs();
      setupDNS();
      // start the login once the settings are applied
      loginPending = true;
    }
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    DNS = new javax.swing.ButtonGroup();
    jPanel1 = new javax.swing.JPanel();
    bottom = new javax.swing.JPanel();
    jPanel4 = new javax.swing.JPanel();
    OK = new javax.swing.JButton();
    Cancel = new javax.swing.JButton();
    mustchange = new javax.swing.JLabel();
    TABS = new javax.swing.JTabbedPane();
    NetCards_Tab = new javax.swing.JPanel();
    outside = new javax.swing.JPanel();
    InternetNIC = new javax.swing.JComboBox();
    jLabel1 = new javax.swing.JLabel();
    jLabel2 = new javax.swing.JLabel();
    jLabel3 = new javax.swing.JLabel();
    jLabel4 = new javax.swing.JLabel();
    jLabel5 = new javax.swing.JLabel();
    jLabel6 = new javax.swing.JLabel();
    desc = new javax.swing.JLabel();
    ipaddress = new javax.swing.JLabel();
    macaddress = new javax.swing.JLabel();
    gateway = new javax.swing.JLabel();
    dns1 = new javax.swing.JLabel();
    dns2 = new javax.swing.JLabel();
    jLabel8 = new javax.swing.JLabel();
    inside = new javax.swing.JPanel();
    jLabel11 = new javax.swing.JLabel();
    jLabel21 = new javax.swing.JLabel();
    jLabel31 = new javax.swing.JLabel();
    MAC1 = new javax.swing.JLabel();
    ipaddress1 = new javax.swing.JLabel();
    Name1 = new javax.swing.JLabel();
    jLabel7 = new javax.swing.JLabel();
    APNIC = new javax.swing.JLabel();
    NC_Title = new javax.swing.JLabel();
    warning = new javax.swing.JLabel();
    changes = new javax.swing.JLabel();
    DNS_Tab = new javax.swing.JPanel();
    jPanel3 = new javax.swing.JPanel();
    AutoDNS = new javax.swing.JRadioButton();
    StaticDNS = new javax.swing.JRadioButton();
    staticDNSPanel = new javax.swing.JPanel();
    jLabel10 = new javax.swing.JLabel();
    jLabel12 = new javax.swing.JLabel();
    DNS1a = new javax.swing.JTextField();
    DNS1c = new javax.swing.JTextField();
    DNS1d = new javax.swing.JTextField();
    DNS1b = new javax.swing.JTextField();
    dot = new javax.swing.JLabel();
    dot1 = new javax.swing.JLabel();
    dot2 = new javax.swing.JLabel();
    DNS1a1 = new javax.swing.JTextField();
    DNS1c1 = new javax.swing.JTextField();
    DNS1d1 = new javax.swing.JTextField();
    DNS1b1 = new javax.swing.JTextField();
    dot3 = new javax.swing.JLabel();
    dot11 = new javax.swing.JLabel();
    dot21 = new javax.swing.JLabel();
    jTextArea1 = new javax.swing.JTextArea();
    badDNS = new javax.swing.JLabel();

    setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
    setTitle(decodeString(""));
    setName(decodeString(""));
    setResizable(false);
    jPanel1.setLayout(new java.awt.BorderLayout());

    bottom.setLayout(new java.awt.BorderLayout());

    OK.setText(decodeString(""));
    OK.setMaximumSize(new java.awt.Dimension(70, 27));
    OK.setMinimumSize(new java.awt.Dimension(70, 27));
    OK.setPreferredSize(new java.awt.Dimension(73, 27));
    OK.addActionListener(new DnsApplyListener(this));

    jPanel4.add(OK);

    Cancel.setText(decodeString(""));
    Cancel.addActionListener(new DnsCancelListener(this));

    jPanel4.add(Cancel);

    bottom.add(jPanel4, decodeString("").isEmpty() ? null : decodeString(""));

    mustchange.setFont(new java.awt.Font(decodeString(""), java.awt.Font.BOLD, 10));
    mustchange.setForeground(new java.awt.Color(255, 0, 0));
    mustchange.setText(decodeString(""));
    mustchange.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
    bottom.add(mustchange, decodeString("").isEmpty() ? null : decodeString(""));

    jPanel1.add(bottom, decodeString("").isEmpty() ? null : decodeString(""));

    TABS.setForeground(java.awt.Color.black);
    NetCards_Tab.setLayout(null);

    NetCards_Tab.setForeground(java.awt.Color.black);
    outside.setLayout(null);

    outside.setBackground(new java.awt.Color(204, 204, 204));
    outside.setBorder(new javax.swing.border.TitledBorder(decodeString("")));
    outside.setForeground(new java.awt.Color(204, 204, 204));
    InternetNIC.addActionListener(new InternetNicListener(this));

    outside.add(InternetNIC);
    InternetNIC.setBounds(120, 26, 260, 20);

    jLabel1.setText(decodeString(""));
    outside.add(jLabel1);
    jLabel1.setBounds(20, 50, 100, 16);

    jLabel2.setText(decodeString(""));
    outside.add(jLabel2);
    jLabel2.setBounds(20, 70, 100, 16);

    jLabel3.setText(decodeString(""));
    outside.add(jLabel3);
    jLabel3.setBounds(20, 90, 100, 16);

    jLabel4.setText(decodeString(""));
    outside.add(jLabel4);
    jLabel4.setBounds(20, 110, 100, 16);

    jLabel5.setText(decodeString(""));
    outside.add(jLabel5);
    jLabel5.setBounds(20, 130, 100, 16);

    jLabel6.setText(decodeString(""));
    outside.add(jLabel6);
    jLabel6.setBounds(20, 150, 100, 16);

    desc.setFont(new java.awt.Font(decodeString(""), java.awt.Font.PLAIN, 12));
    outside.add(desc);
    desc.setBounds(120, 50, 260, 17);

    ipaddress.setFont(new java.awt.Font(decodeString(""), java.awt.Font.PLAIN, 12));
    outside.add(ipaddress);
    ipaddress.setBounds(120, 70, 260, 17);

    macaddress.setFont(new java.awt.Font(decodeString(""), java.awt.Font.PLAIN, 12));
    outside.add(macaddress);
    macaddress.setBounds(120, 90, 260, 17);

    gateway.setFont(new java.awt.Font(decodeString(""), java.awt.Font.PLAIN, 12));
    outside.add(gateway);
    gateway.setBounds(120, 110, 260, 17);

    dns1.setFont(new java.awt.Font(decodeString(""), java.awt.Font.PLAIN, 12));
    outside.add(dns1);
    dns1.setBounds(120, 130, 260, 17);

    dns2.setFont(new java.awt.Font(decodeString(""), java.awt.Font.PLAIN, 12));
    outside.add(dns2);
    dns2.setBounds(120, 150, 260, 17);

    jLabel8.setText(decodeString(""));
    outside.add(jLabel8);
    jLabel8.setBounds(20, 30, 100, 16);

    NetCards_Tab.add(outside);
    outside.setBounds(10, 150, 395, 180);

    inside.setLayout(null);

    inside.setBackground(new java.awt.Color(204, 204, 204));
    inside.setBorder(new javax.swing.border.TitledBorder(decodeString("")));
    inside.setForeground(new java.awt.Color(204, 204, 204));
    jLabel11.setText(decodeString(""));
    inside.add(jLabel11);
    jLabel11.setBounds(20, 40, 100, 16);

    jLabel21.setText(decodeString(""));
    inside.add(jLabel21);
    jLabel21.setBounds(20, 60, 100, 16);

    jLabel31.setText(decodeString(""));
    inside.add(jLabel31);
    jLabel31.setBounds(20, 80, 100, 16);

    MAC1.setFont(new java.awt.Font(decodeString(""), java.awt.Font.PLAIN, 12));
    inside.add(MAC1);
    MAC1.setBounds(120, 80, 260, 17);

    ipaddress1.setFont(new java.awt.Font(decodeString(""), java.awt.Font.PLAIN, 12));
    inside.add(ipaddress1);
    ipaddress1.setBounds(120, 60, 260, 17);

    Name1.setFont(new java.awt.Font(decodeString(""), java.awt.Font.PLAIN, 12));
    inside.add(Name1);
    Name1.setBounds(120, 40, 260, 17);

    jLabel7.setText(decodeString(""));
    inside.add(jLabel7);
    jLabel7.setBounds(20, 20, 100, 16);

    inside.add(APNIC);
    APNIC.setBounds(120, 20, 240, 17);

    NetCards_Tab.add(inside);
    inside.setBounds(10, 40, 395, 110);

    NC_Title.setForeground(java.awt.Color.black);
    NC_Title.setText(decodeString(""));
    NetCards_Tab.add(NC_Title);
    NC_Title.setBounds(10, 10, 290, 16);

    warning.setFont(new java.awt.Font(decodeString(""), java.awt.Font.BOLD, 10));
    warning.setForeground(new java.awt.Color(255, 0, 0));
    warning.setText(decodeString(""));
    NetCards_Tab.add(warning);
    warning.setBounds(10, 330, 390, 20);

    changes.setFont(new java.awt.Font(decodeString(""), java.awt.Font.PLAIN, 10));
    changes.setText(decodeString(""));
    NetCards_Tab.add(changes);
    changes.setBounds(10, 27, 380, 14);

    TABS.addTab(decodeString(""), NetCards_Tab);

    DNS_Tab.setLayout(null);

    DNS_Tab.setBackground(new java.awt.Color(204, 204, 204));
    DNS_Tab.setForeground(java.awt.Color.black);
    jPanel3.setLayout(null);

    jPanel3.setBorder(new javax.swing.border.TitledBorder(decodeString("")));
    AutoDNS.setText(decodeString(""));
    DNS.add(AutoDNS);
    AutoDNS.addActionListener(new AutoDnsListener(this));

    jPanel3.add(AutoDNS);
    AutoDNS.setBounds(20, 30, 260, 20);

    StaticDNS.setText(decodeString(""));
    DNS.add(StaticDNS);
    StaticDNS.addActionListener(new StaticDnsListener(this));

    jPanel3.add(StaticDNS);
    StaticDNS.setBounds(20, 50, 250, 20);

    staticDNSPanel.setLayout(null);

    staticDNSPanel.setBackground(new java.awt.Color(204, 204, 204));
    staticDNSPanel.setBorder(new javax.swing.border.EtchedBorder());
    jLabel10.setText(decodeString(""));
    staticDNSPanel.add(jLabel10);
    jLabel10.setBounds(10, 30, 130, 16);

    jLabel12.setText(decodeString(""));
    staticDNSPanel.add(jLabel12);
    jLabel12.setBounds(10, 60, 140, 16);

    DNS1a.setBackground(new java.awt.Color(255, 255, 255));
    DNS1a.addKeyListener(new DnsKeyForwarder3(this));

    staticDNSPanel.add(DNS1a);
    DNS1a.setBounds(150, 30, 26, 20);

    DNS1c.addKeyListener(new DnsKeyForwarder4(this));

    staticDNSPanel.add(DNS1c);
    DNS1c.setBounds(210, 30, 26, 20);

    DNS1d.addKeyListener(new DnsKeyForwarder5(this));

    staticDNSPanel.add(DNS1d);
    DNS1d.setBounds(240, 30, 26, 20);

    DNS1b.addKeyListener(new DnsKeyForwarder6(this));

    staticDNSPanel.add(DNS1b);
    DNS1b.setBounds(180, 30, 26, 20);

    dot.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    dot.setText("");
    staticDNSPanel.add(dot);
    dot.setBounds(173, 36, 10, 16);

    dot1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    dot1.setText("");
    staticDNSPanel.add(dot1);
    dot1.setBounds(203, 36, 10, 16);

    dot2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    dot2.setText("");
    staticDNSPanel.add(dot2);
    dot2.setBounds(233, 36, 10, 16);

    DNS1a1.addKeyListener(new KeyTypedAdapter(this));

    staticDNSPanel.add(DNS1a1);
    DNS1a1.setBounds(150, 60, 26, 20);

    DNS1c1.addKeyListener(new KeyForwarder(this));

    staticDNSPanel.add(DNS1c1);
    DNS1c1.setBounds(210, 60, 26, 20);

    DNS1d1.addKeyListener(new DnsKeyForwarder1(this));

    staticDNSPanel.add(DNS1d1);
    DNS1d1.setBounds(240, 60, 26, 20);

    DNS1b1.addKeyListener(new DnsKeyForwarder2(this));

    staticDNSPanel.add(DNS1b1);
    DNS1b1.setBounds(180, 60, 26, 20);

    dot3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    dot3.setText("");
    staticDNSPanel.add(dot3);
    dot3.setBounds(173, 66, 10, 16);

    dot11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    dot11.setText("");
    staticDNSPanel.add(dot11);
    dot11.setBounds(203, 66, 10, 16);

    dot21.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    dot21.setText("");
    staticDNSPanel.add(dot21);
    dot21.setBounds(233, 66, 10, 16);

    jPanel3.add(staticDNSPanel);
    staticDNSPanel.setBounds(10, 60, 280, 100);

    DNS_Tab.add(jPanel3);
    jPanel3.setBounds(60, 110, 300, 170);

    jTextArea1.setBackground(new java.awt.Color(204, 204, 204));
    jTextArea1.setFont(new java.awt.Font(decodeString(""), java.awt.Font.BOLD, 12));
    jTextArea1.setForeground(java.awt.Color.black);
    jTextArea1.setLineWrap(true);
    jTextArea1.setText(decodeString(""));
    jTextArea1.setWrapStyleWord(true);
    DNS_Tab.add(jTextArea1);
    jTextArea1.setBounds(10, 10, 400, 60);

    badDNS.setFont(new java.awt.Font(decodeString(""), java.awt.Font.PLAIN, 10));
    badDNS.setForeground(new java.awt.Color(255, 0, 0));
    badDNS.setText(decodeString(""));
    DNS_Tab.add(badDNS);
    badDNS.setBounds(60, 280, 290, 14);

    TABS.addTab(decodeString(""), DNS_Tab);

    jPanel1.add(TABS, decodeString("").isEmpty() ? null : decodeString(""));

    getContentPane().add(jPanel1, decodeString("").isEmpty() ? null : decodeString(""));

    pack();
    // center the dialog on the screen
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    setSize(new Dimension(421, 451));
    setLocation((screenSize.width - 421) / 2, (screenSize.height - 451) / 2);

  }

  /**
   * Lets only digits into an address field that holds at most three
   * characters; backspace always passes. Other keys are consumed with a beep.
   * @param evt key event of an address field.
   */
  private void filterDnsKey(KeyEvent evt) {
    boolean rejected = evt.getKeyChar() > '9'
        | evt.getKeyChar() < '0'
        | ((JTextField) evt.getSource()).getText().length() > 2;
    if (guard == 0 && !rejected) {
      return;
    }
    if (evt.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      return;
    }
    evt.consume();
    Toolkit.getDefaultToolkit().beep();
  }

  private void onApply(ActionEvent evt) {
    boolean changeFlag = false, autoDNS = false;
    String sDNS = "",
        sDNS1 = "";
    // the Internet adapter may not be the internal adapter
    if (((AdapterInfo) Startup.adapters.get(adapterIndex)).macAddress.equals(
        ((AdapterInfo) Startup.adapters.get(InternetNIC.getSelectedIndex())).macAddress)) {
      changeFlag = true;
      mustchange.setVisible(true);
      System.out.println(decodeString(""));
    }
    if (AutoDNS.isSelected()) {
      autoDNS = true;
    }
    else if (StaticDNS.isSelected()) {
      autoDNS = false;
      sDNS = "" + DNS1a.getText() + "" + DNS1b.getText() + "" + DNS1c.getText() +
          "" + DNS1d.getText();
      sDNS1 = "" + DNS1a1.getText() + "" + DNS1b1.getText() + "" + DNS1c1.getText() +
          "" + DNS1d1.getText();
      try {
        if (DNS1a.getText().length() == 0
            | DNS1b.getText().length() == 0
            | DNS1c.getText().length() == 0
            | DNS1d.getText().length() == 0
            | DNS1a1.getText().length() == 0
            | DNS1b1.getText().length() == 0
            | DNS1c1.getText().length() == 0
            | DNS1d1.getText().length() == 0) {
          throw new UnknownHostException();
        }
        InetAddress.getByName(sDNS);
        InetAddress.getByName(sDNS1);
      }
      catch (UnknownHostException e) {
        System.out.println(decodeString(""));
        changeFlag = true;
        setupDNS();
        TABS.setSelectedIndex(1);
        badDNS.setVisible(true);
      }
    }
    if (changeFlag) {
      return;
    }
    dispose();
    PreferenceStore.setStringPreference(decodeString(""),
        ( (AdapterInfo) Startup.adapters.get(adapterIndex)).macAddress);
    PreferenceStore.setStringPreference(decodeString(""),
        ( (AdapterInfo) Startup.adapters.get(InternetNIC.getSelectedIndex())).macAddress);
    if (autoDNS) {
      PreferenceStore.setBooleanPreference(decodeString(""), true);
      try {
        ProviderService.doAutoDNS();
      }
      catch (Exception e) {
        System.out.println(e);
      }
    }
    else {
      PreferenceStore.setBooleanPreference(decodeString(""), false);
      try {
        ProviderService.updateDNS(sDNS, sDNS1);
      }
      catch (Exception e) {
        System.out.println(e);
      }
    }
    // continue with the login when opened from the startup
    if (loginPending) {
      Startup.startLogin();
    }
  }

  private void onCancel(ActionEvent evt) {
    switch (0 ^ (! (Startup.consoleFrame != null) | loginPending ? 1 : 0)) {
      case 1:
        mustchange.setVisible(true);
        if (guard != 0) {
          break;
        }
        return;
      case 0:
    }
    dispose();
  }

  private void onStaticDnsSelected(ActionEvent evt) {
    setStaticFieldsEnabled(true);
  }

  private void onAutoDnsSelected(ActionEvent evt) {
    setStaticFieldsEnabled(false);
  }

  private void onNicChanged(ActionEvent evt) {
    desc.setText( ( (AdapterInfo) Startup.adapters.get(InternetNIC.getSelectedIndex())).
                 description);
    ipaddress.setText(formatAddresses( ( (AdapterInfo) Startup.adapters.get(
        InternetNIC.getSelectedIndex())).ipAddresses));
    macaddress.setText( ( (AdapterInfo) Startup.adapters.get(InternetNIC.
        getSelectedIndex())).macAddress);
    dns1.setText( ( (AdapterInfo) Startup.adapters.get(InternetNIC.getSelectedIndex())).
                 dns1);
    dns2.setText( ( (AdapterInfo) Startup.adapters.get(InternetNIC.getSelectedIndex())).
                 dns2);
    gateway.setText( ( (AdapterInfo) Startup.adapters.get(InternetNIC.
        getSelectedIndex())).gateway);
    switch (0 ^ (InternetNIC.getSelectedIndex() != adapterIndex ? 1 : 0)) {
      case 0:
        warning.setVisible(true);
        if (guard != 0) {
          break;
        }
        return;
      case 1:
    }
    warning.setVisible(false);
  }

  /**
   Shows the internal adapter, fills the list of adapters and selects the one
   whose MAC address is stored in the preferences.
   */
  public void setupNICs() {
    Vector adapters = Startup.adapters;
    APNIC.setText( ( (AdapterInfo) adapters.get(adapterIndex)).adapterName);
    Name1.setText( ( (AdapterInfo) adapters.get(adapterIndex)).description);
    MAC1.setText( ( (AdapterInfo) adapters.get(adapterIndex)).macAddress);
    ipaddress1.setText(formatAddresses( ( (AdapterInfo) adapters.get(adapterIndex)).ipAddresses));
    for (int i = 0; i < adapters.size(); i++) {
      InternetNIC.addItem( ( (AdapterInfo) adapters.get(i)).adapterName);
    }
    if (PreferenceStore.getStringPreference(decodeString(""), "").equals("")) {
      return;
    }
    for (int i = 0; i < adapters.size(); i++) {
      if (PreferenceStore.getStringPreference(decodeString(""), "").
          equals( ( (AdapterInfo) adapters.get(i)).macAddress)) {
        InternetNIC.setSelectedIndex(i);
      }
    }
  }

  /**
   Selects the DNS mode stored in the preferences; for static DNS the fields are
   filled from the two stored addresses.
   */
  public void setupDNS() {
    if (PreferenceStore.getBooleanPreference(decodeString(""), true)) {
      AutoDNS.setSelected(true);
      setStaticFieldsEnabled(false);
      if (guard == 0) {
        return;
      }
    }
    StaticDNS.setSelected(true);
    StringTokenizer stDNS = new StringTokenizer(PreferenceStore.getStringPreference(
        decodeString(""), ""), "");
    DNS1a.setText(stDNS.nextToken());
    DNS1b.setText(stDNS.nextToken());
    DNS1c.setText(stDNS.nextToken());
    DNS1d.setText(stDNS.nextToken());
    stDNS = new StringTokenizer(PreferenceStore.getStringPreference(decodeString(
        ""), ""), "");
    DNS1a1.setText(stDNS.nextToken());
    DNS1b1.setText(stDNS.nextToken());
    DNS1c1.setText(stDNS.nextToken());
    DNS1d1.setText(stDNS.nextToken());
  }

  /**
   * Joins a list of addresses into one string.
   * @param addresses list of addresses.
   * @return each address followed by a space, with a separator between
   * addresses if there is more than one element; else the only address.
   */
  private String formatAddresses(Vector addresses) {
    String myIP = "";
    if (addresses.size() > 1) {
      for (int i = 0; i < addresses.size(); i++) {
        myIP += addresses.get(i) + " ";
        if (i + 1 != addresses.size()) {
          myIP += decodeString("");
        }
      }
      return myIP;
    }
    myIP = (String) addresses.get(0);
    return myIP;
  }

  /**
   * Set editability for all static fields.
   * @param enabled true if all static fields should be enabled.
   */
  private void setStaticFieldsEnabled(boolean enabled) {
    DNS1a.setEnabled(enabled);
    DNS1b.setEnabled(enabled);
    DNS1c.setEnabled(enabled);
    DNS1d.setEnabled(enabled);
    DNS1a1.setEnabled(enabled);
    DNS1b1.setEnabled(enabled);
    DNS1c1.setEnabled(enabled);
    DNS1d1.setEnabled(enabled);
    jLabel10.setEnabled(enabled);
    jLabel12.setEnabled(enabled);
    dot.setEnabled(enabled);
    dot1.setEnabled(enabled);
    dot2.setEnabled(enabled);
    dot3.setEnabled(enabled);
    dot11.setEnabled(enabled);
    dot21.setEnabled(enabled);
  }

  // entry points for the dialog's listener classes
  static void applyPerformed(DnsSettingsDialog dialog, ActionEvent evt) {
    dialog.onApply(evt);
  }

  static void cancelPerformed(DnsSettingsDialog dialog, ActionEvent evt) {
    dialog.onCancel(evt);
  }

  static void nicChangedPerformed(DnsSettingsDialog dialog, ActionEvent evt) {
    dialog.onNicChanged(evt);
  }

  static void autoDnsPerformed(DnsSettingsDialog dialog, ActionEvent evt) {
    dialog.onAutoDnsSelected(evt);
  }

  static void staticDnsPerformed(DnsSettingsDialog dialog, ActionEvent evt) {
    dialog.onStaticDnsSelected(evt);
  }

  static void dnsKeyTyped(DnsSettingsDialog dialog, KeyEvent evt) {
    dialog.filterDnsKey(evt);
  }

  /**
   * Decodes a string stored XOR-ed with a repeating five-value key.
   */
  private static String decodeString(String s) {
    char[] chars = s.toCharArray();
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 9;
          break;
        case 1:
          key = 101;
          break;
        case 2:
          key = 113;
          break;
        case 3:
          key = 25;
          break;
        default:
          key = 11;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars);
  }

  private javax.swing.JLabel APNIC;
  private javax.swing.JRadioButton AutoDNS;
  private javax.swing.JButton Cancel;
  private javax.swing.JPanel DNS_Tab;
  private javax.swing.ButtonGroup DNS;
  private javax.swing.JTextField DNS1a1;
  private javax.swing.JTextField DNS1b1;
  private javax.swing.JTextField DNS1c1;
  private javax.swing.JTextField DNS1d1;
  private javax.swing.JTextField DNS1a;
  private javax.swing.JTextField DNS1b;
  private javax.swing.JTextField DNS1c;
  private javax.swing.JTextField DNS1d;
  private javax.swing.JPanel NetCards_Tab;
  private javax.swing.JLabel NC_Title;
  private javax.swing.JButton OK;
  private javax.swing.JRadioButton StaticDNS;
  private javax.swing.JTabbedPane TABS;
  private javax.swing.JLabel badDNS;
  private javax.swing.JPanel bottom;
  private javax.swing.JLabel changes;
  private javax.swing.JLabel desc;
  private javax.swing.JLabel dns1;
  private javax.swing.JLabel dns2;
  private javax.swing.JLabel dot;
  private javax.swing.JLabel dot1;
  private javax.swing.JLabel dot11;
  private javax.swing.JLabel dot2;
  private javax.swing.JLabel dot21;
  private javax.swing.JLabel dot3;
  private javax.swing.JLabel gateway;
  private javax.swing.JPanel inside;
  private javax.swing.JComboBox InternetNIC;
  private javax.swing.JLabel ipaddress;
  private javax.swing.JLabel ipaddress1;
  private javax.swing.JLabel jLabel1;
  private javax.swing.JLabel jLabel10;
  private javax.swing.JLabel jLabel11;
  private javax.swing.JLabel jLabel12;
  private javax.swing.JLabel jLabel2;
  private javax.swing.JLabel jLabel21;
  private javax.swing.JLabel jLabel3;
  private javax.swing.JLabel jLabel31;
  private javax.swing.JLabel jLabel4;
  private javax.swing.JLabel jLabel5;
  private javax.swing.JLabel jLabel6;
  private javax.swing.JLabel jLabel7;
  private javax.swing.JLabel jLabel8;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel3;
  private javax.swing.JPanel jPanel4;
  private javax.swing.JTextArea jTextArea1;
  private javax.swing.JLabel macaddress;
  private javax.swing.JLabel MAC1;
  private javax.swing.JLabel mustchange;
  private javax.swing.JLabel Name1;
  private javax.swing.JPanel outside;
  private javax.swing.JPanel staticDNSPanel;
  private javax.swing.JLabel warning;
}

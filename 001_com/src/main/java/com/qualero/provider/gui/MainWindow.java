package com.qualero.provider.gui;

import com.rentario.tooltray.DesktopIndicator;
import com.rentario.tooltray.DesktopIndicatorListener;
import com.qualero.provider.Startup;
import com.qualero.provider.sessionmanager.SessionInfo;
import com.qualero.provider.utils.Messages;
import com.qualero.provider.utils.PreferenceStore;
import com.qualero.provider.utils.SystemUtils;
import com.qualero.provider.utils.TrialTracker;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

public class MainWindow extends javax.swing.JFrame implements DesktopIndicatorListener {

    /**
     * Creates new form Console
     *
     */
    public MainWindow() {
        if (SystemUtils.isWindows()) {
            Image i = getIconImage();
            if (i == null) {
                URL iconURL = getClass().getResource(decode(""));
                i = Toolkit.getDefaultToolkit().getImage(iconURL);
                setIconImage(i);
            }
        }
         
        trialTracker = new TrialTracker();
    }

    /**
     * Setup and add components to the JFrame.
     */
    private void initComponents() {
        view = new javax.swing.ButtonGroup();
        consoleScroll = new javax.swing.JScrollPane();
        consoleArea = new javax.swing.JTextArea();
        connectionsLabel = new javax.swing.JLabel();
        sessionsLabel = new javax.swing.JLabel();
        top_right = new javax.swing.JLabel();
        trialLabel = new javax.swing.JLabel();
        top = new javax.swing.JLabel();
        statusLabel = new javax.swing.JLabel();
        bottom_right = new javax.swing.JLabel();
        bottom = new javax.swing.JLabel();
        left = new javax.swing.JLabel();
        right = new javax.swing.JLabel();
        bandwidthPanel = new javax.swing.JPanel();
        freeUsersLabel = new javax.swing.JLabel();
        subscribersLabel = new javax.swing.JLabel();
        titleLabel = new javax.swing.JLabel();
        freeUsersUploadLabel = new javax.swing.JLabel();
        subscribersUploadLabel = new javax.swing.JLabel();
        freeUsersDownloadLabel = new javax.swing.JLabel();
        subscribersDownloadLabel = new javax.swing.JLabel();
        uploadLabel = new javax.swing.JLabel();
        downloadLabel = new javax.swing.JLabel();
        scrollPane = new javax.swing.JScrollPane();
        trialBanner = new javax.swing.JLabel();
        trial_bg = new javax.swing.JLabel();
        jMenuBar1 = new javax.swing.JMenuBar();
        file = new javax.swing.JMenu();
        quit = new javax.swing.JMenuItem();
        options = new javax.swing.JMenu();
        autologin = new javax.swing.JCheckBoxMenuItem();
        startMin = new javax.swing.JCheckBoxMenuItem();
        jSeparator2 = new javax.swing.JSeparator();
        resetPreferencesItem = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JSeparator();
        openSetup = new javax.swing.JMenuItem();
        jSeparator3 = new javax.swing.JSeparator();
        callNow = new javax.swing.JMenuItem();
        views = new javax.swing.JMenu();
        table_view = new javax.swing.JRadioButtonMenuItem();
        console_view = new javax.swing.JRadioButtonMenuItem();
        help = new javax.swing.JMenu();
        faqLink = new javax.swing.JMenuItem();
        about = new javax.swing.JMenuItem();

        getContentPane().setLayout(null);

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(decode(""));
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentResized(java.awt.event.ComponentEvent evt) {
                delegateResized(MainWindow.this, evt);
            }
        });
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                delegateWindowClosing(MainWindow.this, evt);
            }
        });

        consoleScroll.setBorder(null);
        consoleScroll.setPreferredSize(new java.awt.Dimension(300, 300));
        consoleScroll.setAutoscrolls(true);

        consoleArea.setBackground(new java.awt.Color(0, 51, 102));
        consoleArea.setEditable(false);
        consoleArea.setForeground(new java.awt.Color(51, 255, 0));
        consoleArea.setAlignmentX(8.0F);
        consoleArea.setAlignmentY(2.0F);
        consoleArea.setBorder(null);
        consoleArea.setDisabledTextColor(new java.awt.Color(51, 255, 0));
        consoleArea.setVerifyInputWhenFocusTarget(false);
        consoleScroll.setViewportView(consoleArea);

        getContentPane().add(consoleScroll);
        consoleScroll.setBounds(18, 48, 595, 302);

        connectionsLabel.setFont(new java.awt.Font(decode(""), java.awt.Font.BOLD, 14));
        connectionsLabel.setForeground(new java.awt.Color(255, 84, 0));
        connectionsLabel.setText("");
        getContentPane().add(connectionsLabel);
        connectionsLabel.setBounds(550, 22, 40, 17);

        sessionsLabel.setFont(new java.awt.Font(decode(""), java.awt.Font.BOLD, 14));
        sessionsLabel.setForeground(new java.awt.Color(255, 84, 0));
        sessionsLabel.setText(decode(""));
        getContentPane().add(sessionsLabel);
        sessionsLabel.setBounds(400, 22, 80, 17);

        top_right.setIcon(new javax.swing.ImageIcon(getClass().getResource(decode(""))));
        getContentPane().add(top_right);
        top_right.setBounds(313, 0, 317, 48);

        trialLabel.setFont(new java.awt.Font(decode(""), java.awt.Font.BOLD, 14));
        trialLabel.setForeground(new java.awt.Color(255, 84, 0));
        trialLabel.setText("");
        getContentPane().add(trialLabel);
        trialLabel.setBounds(130, 22, 180, 17);

        top.setIcon(new javax.swing.ImageIcon(getClass().getResource(decode(""))));
        getContentPane().add(top);
        top.setBounds(0, 0, 1800, 48);

        statusLabel.setFont(new java.awt.Font(decode(""), java.awt.Font.BOLD, 12));
        statusLabel.setForeground(new java.awt.Color(60, 255, 0));
        statusLabel.setText(decode(""));
        getContentPane().add(statusLabel);
        statusLabel.setBounds(547, 359, 60, 17);

        bottom_right.setIcon(new javax.swing.ImageIcon(getClass().getResource(decode(""))));
        getContentPane().add(bottom_right);
        bottom_right.setBounds(459, 350, 171, 41);

        bottom.setIcon(new javax.swing.ImageIcon(getClass().getResource(decode(""))));
        getContentPane().add(bottom);
        bottom.setBounds(0, 350, 1440, 41);

        left.setIcon(new javax.swing.ImageIcon(getClass().getResource(decode(""))));
        getContentPane().add(left);
        left.setBounds(0, 48, 18, 1080);

        right.setIcon(new javax.swing.ImageIcon(getClass().getResource(decode(""))));
        getContentPane().add(right);
        right.setBounds(613, 48, 17, 1080);

        bandwidthPanel.setLayout(null);

        bandwidthPanel.setBackground(new java.awt.Color(0, 51, 102));
        freeUsersLabel.setForeground(new java.awt.Color(51, 255, 0));
        freeUsersLabel.setText(decode(""));
        bandwidthPanel.add(freeUsersLabel);
        freeUsersLabel.setBounds(10, 80, 90, 20);

        subscribersLabel.setForeground(new java.awt.Color(51, 255, 0));
        subscribersLabel.setText(decode(""));
        bandwidthPanel.add(subscribersLabel);
        subscribersLabel.setBounds(10, 110, 90, 20);

        titleLabel.setFont(new java.awt.Font(decode(""), java.awt.Font.BOLD, 18));
        titleLabel.setForeground(new java.awt.Color(51, 255, 0));
        titleLabel.setText(decode(""));
        bandwidthPanel.add(titleLabel);
        titleLabel.setBounds(10, 0, 270, 40);

        freeUsersUploadLabel.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 12));
        freeUsersUploadLabel.setForeground(new java.awt.Color(51, 255, 0));
        freeUsersUploadLabel.setText(decode(""));
        bandwidthPanel.add(freeUsersUploadLabel);
        freeUsersUploadLabel.setBounds(100, 80, 90, 20);

        subscribersUploadLabel.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 12));
        subscribersUploadLabel.setForeground(new java.awt.Color(51, 255, 0));
        subscribersUploadLabel.setText(decode(""));
        bandwidthPanel.add(subscribersUploadLabel);
        subscribersUploadLabel.setBounds(100, 110, 90, 20);

        freeUsersDownloadLabel.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 12));
        freeUsersDownloadLabel.setForeground(new java.awt.Color(51, 255, 0));
        freeUsersDownloadLabel.setText(decode(""));
        bandwidthPanel.add(freeUsersDownloadLabel);
        freeUsersDownloadLabel.setBounds(190, 80, 90, 20);

        subscribersDownloadLabel.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 12));
        subscribersDownloadLabel.setForeground(new java.awt.Color(51, 255, 0));
        subscribersDownloadLabel.setText(decode(""));
        bandwidthPanel.add(subscribersDownloadLabel);
        subscribersDownloadLabel.setBounds(190, 110, 90, 20);

        uploadLabel.setForeground(new java.awt.Color(51, 255, 0));
        uploadLabel.setText(decode(""));
        bandwidthPanel.add(uploadLabel);
        uploadLabel.setBounds(100, 50, 90, 20);

        downloadLabel.setForeground(new java.awt.Color(51, 255, 0));
        downloadLabel.setText(decode(""));
        bandwidthPanel.add(downloadLabel);
        downloadLabel.setBounds(190, 50, 90, 20);

        getContentPane().add(bandwidthPanel);
        bandwidthPanel.setBounds(18, 48, 595, 302);

        getContentPane().add(scrollPane);
        scrollPane.setBounds(18, 48, 595, 302);

        trialBanner.setIcon(new javax.swing.ImageIcon(getClass().getResource(decode(""))));
        getContentPane().add(trialBanner);
        trialBanner.setBounds(0, 0, 653, 35);

        trial_bg.setIcon(new javax.swing.ImageIcon(getClass().getResource(decode(""))));
        getContentPane().add(trial_bg);
        trial_bg.setBounds(0, 0, 4000, 35);

        file.setText(decode(""));

        quit.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Q, java.awt.event.InputEvent.CTRL_MASK));
        quit.setText(decode(""));
        quit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                delegateQuit(MainWindow.this, evt);
            }
        });
        file.add(quit);

        jMenuBar1.add(file);

        options.setText(decode(""));
        options.setMaximumSize(new java.awt.Dimension(55, 50));

        autologin.setText(decode(""));
        autologin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                delegateAutoLogin(MainWindow.this, evt);
            }
        });
        options.add(autologin);

        startMin.setText(decode(""));
        startMin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                delegateStartMinToggle(MainWindow.this, evt);
            }
        });
        options.add(startMin);
        options.add(jSeparator2);

        resetPreferencesItem.setText(decode(""));
        resetPreferencesItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                delegateResetPreferences(MainWindow.this, evt);
            }
        });
        options.add(resetPreferencesItem);
        options.add(jSeparator1);

        openSetup.setText(decode(""));
        openSetup.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                delegateOpenDnsSettings(MainWindow.this, evt);
            }
        });
        options.add(openSetup);
        options.add(jSeparator3);

        callNow.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_MASK));
        callNow.setMnemonic('f');
        callNow.setText(decode(""));
        callNow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                delegateCallNow(MainWindow.this, evt);
            }
        });
        options.add(callNow);

        jMenuBar1.add(options);

        views.setText(decode(""));

        table_view.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_1, java.awt.event.InputEvent.CTRL_MASK));
        table_view.setText(decode(""));
        table_view.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                delegateSelectTableView(MainWindow.this, evt);
            }
        });
        views.add(table_view);

        console_view.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_2, java.awt.event.InputEvent.CTRL_MASK));
        console_view.setText(decode(""));
        console_view.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                delegateSelectConsoleView(MainWindow.this, evt);
            }
        });
        views.add(console_view);

        jMenuBar1.add(views);

        help.setText(decode(""));

        faqLink.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_H, java.awt.event.InputEvent.CTRL_MASK));
        faqLink.setText(decode(""));
        faqLink.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                delegateOpenUrl(MainWindow.this, evt);
            }
        });
        help.add(faqLink);

        about.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.CTRL_MASK));
        about.setText(decode(""));
        about.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                delegateOpenAbout(MainWindow.this, evt);
            }
        });
        help.add(about);

        jMenuBar1.add(help);

        setJMenuBar(jMenuBar1);

        pack();
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new java.awt.Dimension(680, 450));
        setLocation((screenSize.width - 680) / 2, (screenSize.height - 450) / 2);
    }

    private void onBannerEnter(MouseEvent evt) {
        trialBanner.setIcon(BannerIn);
    }

    private void onBottomEnter(MouseEvent evt) {
        bottom.setIcon(TrialBottomIn);
    }

    private void onBottomExit(MouseEvent evt) {
        bottom.setIcon(TrialBottomOut);
    }

    private void onHelpLinkClick(MouseEvent evt) {
        SystemUtils.openURL(decode("")
                + PreferenceStore.getStringPreference(decode(""), decode("")) + decode(""));
    }

    private void onBannerExit(MouseEvent evt) {
        trialBanner.setIcon(BannerOut);
    }

    private void onUpgradeClick(MouseEvent evt) {
        Startup.showUpgradePage();
    }

    private void showBandwidthView() {
        bandwidthPanel.setVisible(true);
        scrollPane.setVisible(false);
        consoleScroll.setVisible(false);

        console_view.setSelected(false);
        table_view.setSelected(false);
    }

    public void updateBandwidthConsumption(long[] bandwidthUsage) {
        freeUsersUploadLabel.setText(bandwidthUsage[0] + decode(""));
        freeUsersDownloadLabel.setText(bandwidthUsage[1] + decode(""));
        subscribersUploadLabel.setText(bandwidthUsage[2] + decode(""));
        subscribersDownloadLabel.setText(bandwidthUsage[3] + decode(""));
    }

    private void onOpenUrlAction(ActionEvent evt) {
        SystemUtils.openURL(decode("")
                + PreferenceStore.getStringPreference(decode(""), decode("")) + decode(""));
    }

    private void onSelectConsoleView(ActionEvent evt) {
        PreferenceStore.setIntPreference(decode(""), 1);
        showConsoleView();
    }

    private void showConsoleView() {
        scrollPane.setVisible(false);
        bandwidthPanel.setVisible(false);
        consoleScroll.setVisible(true);

        console_view.setSelected(true);
        table_view.setSelected(false);
    }

    private void onSelectTableView(ActionEvent evt) {
        PreferenceStore.setIntPreference(decode(""), 2);
        showTableView();
    }

    private void showTableView() {
        scrollPane.setVisible(true);
        consoleScroll.setVisible(false);
        bandwidthPanel.setVisible(false);

        console_view.setSelected(false);
        table_view.setSelected(true);
    }

    private void onCallNow(ActionEvent evt) {
        Startup.sessions.counter = 99999;
    }

    private void onOpenDnsSettings(ActionEvent evt) {
        new DnsSettingsDialog(this, true).show();
    }

    private void onStartMinToggle(ActionEvent evt) {
        if (startMin.isSelected()) {
            PreferenceStore.setBooleanPreference(decode(""),
                    true);
        } else {
            PreferenceStore.setBooleanPreference(decode(""),
                    false);
        }
    }

    private void onResized(ComponentEvent evt) {
        layoutForResize();
    }

    private void layoutForResize() {
        if (Startup.isTrial()) {
            trialBanner.setLocation((getWidth() - 653) / 2, 0);
            top_right.setLocation(getWidth() - 322, 35);
            sessionsLabel.setLocation(getWidth() - 237, 57);
            connectionsLabel.setLocation(getWidth() - 91, 57);
            right.setLocation(getWidth() - 22, 35);

            bottom.setLocation(0, getHeight() - 89);
            bottom_right.setLocation(getWidth() - 176, getHeight() - 89);
            statusLabel.setLocation(getWidth() - 87, getHeight() - 80);

            consoleScroll.setSize(getWidth() - 40, getHeight() - 172);
            scrollPane.setSize(getWidth() - 40, getHeight() - 172);

            validate();
        } else {
            top_right.setLocation(getWidth() - 322, 0);
            sessionsLabel.setLocation(getWidth() - 237, 22);
            connectionsLabel.setLocation(getWidth() - 91, 22);
            right.setLocation(getWidth() - 22, 0);

            bottom.setLocation(0, getHeight() - 89);
            bottom_right.setLocation(getWidth() - 176, getHeight() - 89);
            statusLabel.setLocation(getWidth() - 87, getHeight() - 80);

            consoleScroll.setSize(getWidth() - 40, getHeight() - 137);
            scrollPane.setSize(getWidth() - 40, getHeight() - 137);

            validate();
        }
    }

    private void onResetPreferences(ActionEvent evt) {
        PreferenceStore.setIntPreference(decode(""), 0);
        PreferenceStore.setBooleanPreference(decode(""), false);
        Startup.showPopupMessage(Messages.resetNoticeTitle, Messages.resetNotice, decode(""));
    }

    private void onOpenAbout(ActionEvent evt) {
        new AboutDialog(this, true).show();
    }

    private void onAutoLoginToggle(ActionEvent evt) {
        boolean auto_checked = autologin.isSelected();

        if (auto_checked) {
            String login = PreferenceStore.getStringPreference(decode(""), "");
            String pass = PreferenceStore.getStringPreference(decode(""), "");
            int setting = PreferenceStore.getIntPreference(decode(""), 0);
            if (login.length() != 0 && pass.length() != 0 && setting != 0) {
                PreferenceStore.setBooleanPreference(decode(""), true);
            } else {
                Startup.showPopupMessage(Messages.autoLoginNoticeTitle, Messages.autoLoginNotice, decode(""));
                autologin.setSelected(false);
            }
        } else {
            PreferenceStore.setBooleanPreference(decode(""), false);
        }
    }

    private void onQuit(ActionEvent evt) {
        Startup.shutdown();
    }

    private void onWindowClosing(WindowEvent evt) {
        if (SystemUtils.isWindows() && trayAvailable) {
            Object[] options1 = {new StringBuffer(decode("")), new StringBuffer(decode(""))};

            int n = JOptionPane.showOptionDialog(this,
                    decode(""),
                    decode(""),
                    JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, options1, options1[0]);
            switch (n) {
                case 0:
                    hide();
                    break;
                case 1:
                    Startup.shutdown();
                    break;
            }

        } else {

            Object[] options1 = {new StringBuffer(decode("")), new StringBuffer(decode(""))};

            int n = JOptionPane.showOptionDialog(this,
                    decode(""),
                    decode(""),
                    JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, options1, options1[0]);
            switch (n) {
                case JOptionPane.YES_OPTION:
                    Startup.shutdown();
                    break;
            }

        }
    }

    public void removeIcon() {
        try {
            if (SystemUtils.isWindows()) {
                indicator.removeDesktopIndicatorListener(instance);
                indicator.hide();
            }
        } catch (Exception e) {
        }
    }

    public void onDesktopIndicatorClicked(DesktopIndicator source) {
        if (!Startup.consoleFrame.isVisible()) {
            Startup.consoleFrame.show();
        }
    }
    public static boolean trayAvailable = true;
    public static MainWindow instance;
    public static DesktopIndicator indicator;

    public void setupConsole() {
        initComponents();
        
        
        if (SystemUtils.isWindows()) {
            if (!DesktopIndicator.initialize()) {
                System.out.println(decode(""));
                trayAvailable = false;                
            }
            
            String iconName = decode("");
            iconId = DesktopIndicator.loadImage(iconName);

            if (iconId == -1) {
                System.out.println(decode("") + iconName);
                trayAvailable = false;                
            }

            indicator = new DesktopIndicator();
            instance = new MainWindow();
            indicator.addDesktopIndicatorListener(instance);
        } else {
            startMin.setEnabled(false);
        }

        if (!trayAvailable) {
            startMin.setEnabled(false);
            PreferenceStore.setBooleanPreference(decode(""), false);
        }

        table.setEnabled(false);
        table.setGridColor(new java.awt.Color(153, 204, 255));
        table.setBackground(new java.awt.Color(0, 51, 102));
        table.setRowHeight(25);

        TableColumnModel tcm = table.getColumnModel();

        DefaultTableCellRenderer headerRenderer0 = new DefaultTableCellRenderer();
        tcm.setColumnMargin(1);

        headerRenderer0.setIcon(new ImageIcon(getClass().getResource(decode(""))));
        tcm.getColumn(0).setHeaderRenderer(headerRenderer0);
        tcm.getColumn(0).setCellRenderer(new SessionCellRenderer());


        DefaultTableCellRenderer headerRenderer1 = new DefaultTableCellRenderer();

        headerRenderer1.setIcon(new ImageIcon(getClass().getResource(decode(""))));
        tcm.getColumn(1).setHeaderRenderer(headerRenderer1);
        tcm.getColumn(1).setCellRenderer(new SessionCellRenderer());


        DefaultTableCellRenderer headerRenderer2 = new DefaultTableCellRenderer();

        headerRenderer2.setIcon(new ImageIcon(getClass().getResource(decode(""))));
        tcm.getColumn(2).setHeaderRenderer(headerRenderer2);
        tcm.getColumn(2).setCellRenderer(new SessionCellRenderer());


        DefaultTableCellRenderer headerRenderer3 = new DefaultTableCellRenderer();

        headerRenderer3.setIcon(new ImageIcon(getClass().getResource(decode(""))));
        tcm.getColumn(3).setHeaderRenderer(headerRenderer3);
        tcm.getColumn(3).setCellRenderer(new SessionCellRenderer());


        DefaultTableCellRenderer headerRenderer4 = new DefaultTableCellRenderer();

        headerRenderer4.setIcon(new ImageIcon(getClass().getResource(decode(""))));
        tcm.getColumn(4).setHeaderRenderer(headerRenderer4);
        tcm.getColumn(4).setCellRenderer(new SessionCellRenderer());

        scrollPane.getViewport().setBackground(table.getBackground());

        scrollPane.setBorder(new LineBorder(new Color(153, 204, 255)));
        scrollPane.setViewportView(table);

        consoleScroll.setBorder(new LineBorder(new Color(153, 204, 255)));
        
        int startupView = PreferenceStore.getIntPreference(decode(""), 2);
        switch (startupView) {
            case 2:
                showTableView();
                break;
            case 3:
                showBandwidthView();
                break;
            case 1:
                showConsoleView();
                break;
        }
    }

    public void startMe(boolean startMinimized) {
        if (Startup.isTrial()) {
            BannerIn = new ImageIcon(getClass().getResource(decode("")));
            BannerOut = new ImageIcon(getClass().getResource(decode("")));

            TrialBottomIn = new ImageIcon(getClass().getResource(decode("")));
            TrialBottomOut = new ImageIcon(getClass().getResource(decode("")));

            bottom.addMouseListener(new java.awt.event.MouseAdapter() {

                public void mouseClicked(java.awt.event.MouseEvent evt) {
                    delegateHelpLinkClick(MainWindow.this, evt);
                }

                public void mouseEntered(java.awt.event.MouseEvent evt) {
                    delegateBottomEnter(MainWindow.this, evt);
                }

                public void mouseExited(java.awt.event.MouseEvent evt) {
                    delegateBottomExit(MainWindow.this, evt);
                }
            });

            trialBanner.addMouseListener(new java.awt.event.MouseAdapter() {

                public void mouseClicked(java.awt.event.MouseEvent evt) {
                    delegateUpgradeClick(MainWindow.this, evt);
                }

                public void mouseEntered(java.awt.event.MouseEvent evt) {
                    delegateBannerEnter(MainWindow.this, evt);
                }

                public void mouseExited(java.awt.event.MouseEvent evt) {
                    delegateBannerExit(MainWindow.this, evt);
                }
            });

            consoleScroll.setLocation(18, 83);
            scrollPane.setLocation(18, 83);

            trialLabel.setLocation(117, 57);

            this.setTitle(decode(""));
            trialBanner.setVisible(true);


            top.setIcon(new ImageIcon(getClass().getResource(decode(""))));
            top.setLocation(0, 35);
            bottom.setIcon(TrialBottomOut);

            layoutForResize();

        } else {
            trialBanner.setVisible(false);
            trial_bg.setVisible(false);
        }

        new ClockThread().start();

        boolean autoLogin_enabled = PreferenceStore.getBooleanPreference(decode(""),
                false);
        if (autoLogin_enabled) {
            autologin.setSelected(true);
        }

        boolean startMin_enabled = PreferenceStore.getBooleanPreference(decode(""),
                false);
        if (startMin_enabled) {
            startMin.setSelected(true);
        }

        if (!startMinimized) {
            show();
            showDatePopups();
            return;
        }

        if (!trayAvailable) {
            show();
            PreferenceStore.setBooleanPreference(decode(""), false);
        }

        showDatePopups();

    }

    private void showDatePopups() {
        Calendar cc = Calendar.getInstance();
        int month = cc.get(Calendar.MONTH);
        switch (month) {
            case Calendar.MARCH:
                if (cc.get(Calendar.DATE) == 1) {
                    Startup.printlnToConsole(decode(""));
                }
                break;
            case Calendar.APRIL:
                if (cc.get(Calendar.DATE) == 26) {
                    Startup.printlnToConsole(decode(""));
                }
                break;
            case Calendar.MAY:
                if (cc.get(Calendar.DATE) == 21) {
                    Startup.printlnToConsole(decode(""));
                }
                if (cc.get(Calendar.DATE) == 30) {
                    Startup.printlnToConsole(decode(""));
                }
                if (cc.get(Calendar.DATE) == 31) {
                    Startup.printlnToConsole(decode(""));
                }
                break;
            case Calendar.JUNE:
                if (cc.get(Calendar.DATE) == 18) {
                    Startup.printlnToConsole(decode(""));
                }
                break;
            case Calendar.AUGUST:
                if (cc.get(Calendar.DATE) == 5) {
                    Startup.printlnToConsole(decode(""));
                }
                break;
            case Calendar.SEPTEMBER:
                if (cc.get(Calendar.DATE) == 4) {
                    Startup.printlnToConsole(decode(""));
                }
                if (cc.get(Calendar.DATE) == 16) {
                    Startup.printlnToConsole(decode(""));
                }
                break;
            case Calendar.OCTOBER:
                if (cc.get(Calendar.DATE) == 2) {
                    Startup.printlnToConsole(decode(""));
                }
                break;
        }
    }
    
    public void addRow(SessionInfo rs) {
        sessionModel.add(rs);
    }

    public void houseKeeping(int count) {
        connectionsLabel.setText(Integer.toString(count));

        if (SystemUtils.isWindows() && MainWindow.trayAvailable) {
            indicator.update(iconId, decode("") + count);
        }
        
        
        for (int i = 0; i < sessionModel.getRowCount(); i++) {
            if (!((SessionInfo) sessionModel.sessions.get(i)).active) {
                long sessTime = System.currentTimeMillis() - ((SessionInfo) sessionModel.sessions.get(i)).time.getTime();
                if (sessTime > SessTimeout) {
                    sessionModel.remove(i--);
                }
            }
        }
    }

    public void removeRow(int row) {
        sessionModel.remove(row);
    }

    public void setValueAt(Object aValue, int row, int col) {
        sessionModel.setValueAt(aValue, row, col);
    }

    public void endSession(String sessId) {
        for (int i = 0; i < sessionModel.getRowCount(); i++) {
            if (sessId.equals(sessionModel.getValueAt(i, 0).toString())) {
                SessionInfo session = (SessionInfo) sessionModel.sessions.get(i);
                if (session.active) {
                    session.time = new java.util.Date();
                    session.active = false;

                    session.timeText = session.timeFormat.format(session.time);
                    sessionModel.setValueAt(session.timeText, i, 3);
                }
            }
        }
        table.updateUI();
    }

    public void updateBytes(String sessid, long size) {
        for (int i = 0; i < sessionModel.getRowCount(); i++) {
            if (sessid.equals(sessionModel.getValueAt(i, 0).toString())) {
                if (((SessionInfo) sessionModel.sessions.get(i)).active) {
                    sessionModel.setValueAt(new Long(((SessionInfo) sessionModel.sessions.get(i)).byteCount.longValue() + size), i, 4);
                }
            }
        }
    }
    // Variables declaration - do not modify
    public static int iconId;
    private javax.swing.JMenuItem about;
    private javax.swing.JPanel bandwidthPanel;
    private javax.swing.JLabel bottom;
    private javax.swing.JLabel bottom_right;
    private javax.swing.JCheckBoxMenuItem autologin;
    private javax.swing.JMenuItem callNow;
    public javax.swing.JTextArea consoleArea;
    public javax.swing.JScrollPane consoleScroll;
    public javax.swing.JLabel connectionsLabel;
    private javax.swing.JRadioButtonMenuItem console_view;
    private javax.swing.JLabel downloadLabel;
    private javax.swing.JLabel uploadLabel;
    private javax.swing.JMenu file;
    private javax.swing.JLabel freeUsersDownloadLabel;
    private javax.swing.JLabel freeUsersLabel;
    private javax.swing.JLabel freeUsersUploadLabel;
    private javax.swing.JMenuItem faqLink;
    private javax.swing.JMenu help;
    private javax.swing.JLabel left;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenuItem openSetup;
    private javax.swing.JMenu options;
    public javax.swing.JMenuItem resetPreferencesItem;
    private javax.swing.JMenuItem quit;
    private javax.swing.JLabel right;
    private javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel sessionsLabel;
    private javax.swing.JCheckBoxMenuItem startMin;
    public javax.swing.JLabel statusLabel;
    private javax.swing.JLabel subscribersDownloadLabel;
    private javax.swing.JLabel subscribersLabel;
    private javax.swing.JLabel subscribersUploadLabel;
    private javax.swing.JRadioButtonMenuItem table_view;
    private javax.swing.JLabel top;
    private javax.swing.JLabel top_right;
    private javax.swing.ButtonGroup view;
    private javax.swing.JMenu views;
    public javax.swing.JLabel trialLabel;
    private javax.swing.JLabel trialBanner;
    private javax.swing.JLabel trial_bg;
    private ImageIcon BannerIn;
    private ImageIcon BannerOut;
    private ImageIcon TrialBottomIn;
    private ImageIcon TrialBottomOut;
    private JLabel titleLabel;
    
    public SessionTableModel sessionModel = new SessionTableModel();
    
    private JTable table = new JTable(sessionModel);

    private TableCellRenderer cellRenderer = new SessionCellRenderer();
       
    
    // End of variables declaration
    private int SessTimeout = 86400000;// 24 hours

    public static boolean debugMode;
    
    public static TrialTracker trialTracker;
    private long freeUserBytesUpload = 0;
    private long freeUserBytesDownload = 0;
    private long subscriberBytesUpload = 0;
    private long subscriberBytesDownload = 0;
    
    
    
    
    static void delegateResized(MainWindow that, ComponentEvent evt) {
        that.onResized(evt);
    }

    static void delegateWindowClosing(MainWindow that, WindowEvent evt) {
        that.onWindowClosing(evt);
    }

    static void delegateQuit(MainWindow that, ActionEvent evt) {
        that.onQuit(evt);
    }

    static void delegateAutoLogin(MainWindow that, ActionEvent evt) {
        that.onAutoLoginToggle(evt);
    }

    static void delegateStartMinToggle(MainWindow that, ActionEvent evt) {
        that.onStartMinToggle(evt);
    }

    static void delegateResetPreferences(MainWindow that, ActionEvent evt) {
        that.onResetPreferences(evt);
    }

    static void delegateOpenDnsSettings(MainWindow that, ActionEvent evt) {
        that.onOpenDnsSettings(evt);
    }

    static void delegateCallNow(MainWindow that, ActionEvent evt) {
        that.onCallNow(evt);
    }

    static void delegateSelectTableView(MainWindow that, ActionEvent evt) {
        that.onSelectTableView(evt);
    }

    static void delegateSelectConsoleView(MainWindow that, ActionEvent evt) {
        that.onSelectConsoleView(evt);
    }

    static void delegateOpenUrl(MainWindow that, ActionEvent evt) {
        that.onOpenUrlAction(evt);
    }

    static void delegateOpenAbout(MainWindow that, ActionEvent evt) {
        that.onOpenAbout(evt);
    }

    static void delegateHelpLinkClick(MainWindow that, MouseEvent evt) {
        that.onHelpLinkClick(evt);
    }

    static void delegateBottomEnter(MainWindow that, MouseEvent evt) {
        that.onBottomEnter(evt);
    }

    static void delegateBottomExit(MainWindow that, MouseEvent evt) {
        that.onBottomExit(evt);
    }

    static void delegateUpgradeClick(MainWindow that, MouseEvent evt) {
        that.onUpgradeClick(evt);
    }

    static void delegateBannerExit(MainWindow that, MouseEvent evt) {
        that.onBannerExit(evt);
    }

    static void delegateBannerEnter(MainWindow that, MouseEvent evt) {
        that.onBannerEnter(evt);
    }


    // Decodes the XOR-encoded string constants.
    private static String decode(String value)
    {
        char[] chars = value.toCharArray();
        int length = chars.length;
        char key;
        for (int i = 0; i < length; i++)
        {
            switch (i % 5)
            {
                case 0:
                    key = 111;
                    break;
                case 1:
                    key = 66;
                    break;
                case 2:
                    key = 122;
                    break;
                case 3:
                    key = 47;
                    break;
                default:
                    key = 91;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }

        return new String(chars);
    }
}

/*
 * Receives messages from other Xlets through IXC and events from the local event system, and turns
 * both into title-change handling for the menu. Title starts pass through
 * onTitleStartNotification, which prepares screen graphics once and then lets onTitleStart choose
 * between focusing the scene, returning to the top menu, jumping to a player state, or continuing
 * playback. Title stops and sender 1 messages reset the player context.
 */
package com.sytetor.pixelogic.xlet;

import com.sytetor.radius.IXletMessenger;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics2D;
import java.rmi.RemoteException;

import javax.tv.xlet.XletStateChangeException;

import simulator.PCStarter;

import unnamed.ScreenIds;
import unnamed.MenuController;
import unnamed.DeviceConfig;
import unnamed.Logger;
import unnamed.EventReceiver;
import unnamed.MoviePlayback;
import unnamed.TitleNavigator;
import unnamed.PlaybackState2;
import unnamed.PlayerContext;
import unnamed.SceneContext;
import unnamed.PageNavigator;
import unnamed.BaseScreen;

public class StandardMenuXletRemote implements IXletMessenger, EventReceiver {

    // 4557: title stop, 4556: title start
    private int[] notificiation = { 4557, 4556 };

    @Override
    public void deliverMessage(int senderId, int messageId) throws RemoteException {
        switch (senderId) {
            case 0:
                if (messageId == 2){
                    try{
                        // Message 2 from sender 0 first requests garbage collection, and is then
                        // still handled as a title start by the check below.
                        System.gc();
                    }catch(Throwable t){
                        t.printStackTrace();
                    }
                }
                // Ids 0x40, 0x3F and 0x58 are dropped here, so they reach onTitleStart only
                // through receive. Senders other than 0 and 1 are ignored.
                if (messageId != 0x40 && messageId != 0x3F && messageId != 0x58) {
                    onTitleStartNotification(messageId);
                }
                break;
            case 1:
                PlayerContext.getInstance().reset();
                // Movie playback is closed only when auto-resume is off.
                if (!SceneContext.autoResume) {
                    MoviePlayback.getInstance().close();
                }
                break;
        }
    }

    @Override
    public boolean receive(int eventType, Object data) {
        // Returns false for the two event types this receiver handles and true for all others; for
        // 4556 the data must be the Integer title id.
        switch (eventType) {
            case 4556:
                onTitleStartNotification((Integer) data);
                return false;
            case 4557:
                PlayerContext.getInstance().reset();
                return false;
        }
        return true;
    }

    @Override
    public int[] listeningOn() {
        return notificiation;
    }

    private void onTitleStart(int titleId) {
        Logger.log("TITLE: " + titleId);
        // The scene takes focus for every title except 0x40, 0x3F and 0x58.
        if (titleId != 0x40 && titleId != 0x3F && titleId != 0x58) {
            SceneContext.requestSceneFocus();
        }

        if (DeviceConfig.isOnPC) {
            if (titleId == 0x58) {
                TitleNavigator.getInstance().navigateTo(2);
                return;
            } else if (titleId == 0x40 || titleId == 0x3F) {
                TitleNavigator.getInstance().navigateTo(2);
                return;
            } else if (titleId == 90) {

                try {
                    // On PC, title 90 tears down the Xlet the simulator started and ends the
                    // process, the PC form of the title-90 exit that startXlet uses on disc.
                    PCStarter.xlet.destroyXlet(true);
                    System.exit(0);
                } catch (XletStateChangeException e) {
                    e.printStackTrace();
                }
                return;
            }
        }

        // Title 0 example: if the visible current screen is TOP_MENU, the menu resumes. If the
        // player state is PRE_ROLL, it jumps to TOP_MENU_CHECKPOINT and continues. Any other state
        // with a required title goes to MAIN_MENU, and every remaining case falls through to
        // continuePlayback.
        if (titleId == 0) {
            BaseScreen currentScreen = PageNavigator.getInstance().getCurrentScreen();
            if (ScreenIds.TOP_MENU.equals(currentScreen.getId()) && currentScreen.isVisible()) {
                ((MenuController) PageNavigator.getInstance().getCurrentScreen().getController()).resumeToTopMenu();
                return;
            } else {
                PlaybackState2 currentState = PlayerContext.getInstance().getCurrentState();
                if (currentState != null) {
                    if ("PRE_ROLL".equals(currentState.getStateName())
                            || "FORCED_TRAILER".equals(currentState.getStateName())
                            || "INTL_FORCED_TRAILER".equals(currentState.getStateName())
                            || "UK_TRUST_INDUSTRY_TRAILER".equals(currentState.getStateName())) {
                        PlayerContext.getInstance().gotoStateCheckpoint("TOP_MENU_CHECKPOINT");
                        PlayerContext.getInstance().continuePlayback();
                        return;
                    }
                    else {
                        if ( currentState.getRequiredTitle() != 0){
                            PlayerContext.getInstance().gotoState("MAIN_MENU");
                            return;
                        }
                    }

                }
            }
        }
        PlayerContext.getInstance().continuePlayback();
    }

    // #################### Private methods ###################


    private void onTitleStartNotification(int titleId) {

        Component container = SceneContext.getContainer();
        // The screen graphics are created only once, when they are still missing and a container
        // exists. Src compositing makes each draw replace the target pixels, alpha included,
        // instead of blending with them.
        if (SceneContext.screenGraphics == null && container != null) {
            container.setVisible(true);
            SceneContext.screenGraphics = (Graphics2D) container.getGraphics();
            SceneContext.screenGraphics.setComposite(AlphaComposite.Src);

        }
        onTitleStart(titleId);
    }

}

/*
 * Tests ChatAiActivity end to end against a local ChatServer started on a free port, whose address
 * is passed through the "chat.server" system property. Answers arrive off the main thread, so
 * waitFor pumps the main looper until a condition holds. ask builds on it by sending a question
 * and waiting until the streamed answer is saved. The tests cover free-question counting, context
 * limits, saving and reopening by id, and network and server failures. They also cover the reward
 * and purchase paths, voice input, read-aloud, sharing, clearing, the exit dialog, per-row copy
 * and play, and the entry ad controlled by remote config.
 */
package com.chat.easyai.ui.chat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import ads.AdManager;
import androidx.lifecycle.t0_2;
import chatserver.ChatServer;
import com.anythink.core.api.ATSDK;
import com.anythink.nativead.api.ATNative;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.chat.easyai.R$id;
import com.chat.easyai.R$mipmap;
import com.chat.easyai.R$string;
import com.chat.easyai.dao.ChatDatabase;
import com.chat.easyai.ui.ad.FullAdActivity;
import com.chat.easyai.ui.buy.BuyActivity;
import com.flurry.sdk.RemoteConfigHolder;
import com.google.android.gms.internal.ads.ui;
import com.sun.net.httpserver.HttpServer;

import dialog.ExitDialog;
import dialog.RewardDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import model.ChatHistory;
import model.ChatMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ChatAiActivityTest {
    /**
     * One server per test, started in setUp and stopped in tearDown, so no state or port carries
     * over.
     */
    private HttpServer server;

    /**
     * Ads, the activity stack, remote config and text-to-speech are static, so they are reset
     * before each test. stopAfter 0 leaves answers whole; only the mid-answer test sets it to 1.
     */
    @Before
    public void setUp() throws Exception {
        AdManager.nativeAd = null;
        t0_2.activityStack = null;
        RemoteConfigHolder.config = null;
        AppUtils.tts = null;
        ATSDK.setLoadFail(false);
        ChatServer.stopAfter = 0;
        // Port 0 lets the operating system pick a free port, and the actual host and port are read
        // back from the bound address to build the URL.
        server = ChatServer.start(0);
        System.setProperty("chat.server", "http://" + server.getAddress().getAddress().getHostAddress() + ":"
                + server.getAddress().getPort());
        // Tests start on a validated network so questions reach the server unless they call
        // network(false).
        network(true);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("chat.server");
    }

    /**
     * Replaces the active network's capabilities. Without NET_CAPABILITY_VALIDATED, the screen is
     * expected to show the no_Internet toast.
     */
    private static void network(boolean validated) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (validated) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static ChatAiActivity open(Intent intent) {
        return Robolectric.buildActivity(ChatAiActivity.class, intent).setup().get();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, which gives
     * background work about five seconds. The final assert fails the test if the condition never
     * became true.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void send(ChatAiActivity a, String text) {
        ((EditText) a.getBinding().inputEditText).setText(text);
        a.getBinding().send.performClick();
    }

    /**
     * A negative index counts from the end, so row(a, -1) reads index size - 1. The list holds
     * Object, and the cast assumes the chosen row is a ChatMessage.
     */
    private static ChatMessage row(ChatAiActivity a, int i) {
        List<Object> m = a.getMessages();
        return (ChatMessage) m.get(i < 0 ? m.size() + i : i);
    }

    // Sends a question and waits until its streamed answer is saved; returns the answer.
    private static String ask(ChatAiActivity a, String q) throws Exception {
        send(a, q);
        // The wait ends when three things hold: a conversation id exists, the last row is an
        // answer (type 1), and the database holds that conversation's answer to q. Waiting for the
        // saved row rather than the displayed one keeps callers from reading a half-streamed
        // answer.
        waitFor(() -> a.getCachedId() != null && row(a, -1).type == 1 && ChatDatabase.INSTANCE.messageDao()
                .getByConversation(a.getCachedId()).stream().anyMatch(m -> m.content.startsWith("You asked: " + q)));
        return row(a, -1).content;
    }

    @Test
    public void answersStreamWithAtMostThreeEarlierQuestionsAreSavedAndReopenById() throws Exception {
        // With 10 free questions stored, the first question leaves 9.
        AppUtils.put(10, "freeChatCount");
        ChatAiActivity a = open(new Intent());
        assertEquals("You asked: q1 (after 0 earlier questions)", ask(a, "q1"));
        assertEquals(9, AppUtils.freeChatCount());
        // q2 to q4 add to the history, yet q5 reports only three earlier questions after four, so
        // at most three previous questions are sent with a new one.
        for (int i = 2; i <= 4; i++) ask(a, "q" + i);
        assertEquals("You asked: q5 (after 3 earlier questions)", ask(a, "q5"));
        // The conversation's title is its first question.
        assertEquals("q1", ChatDatabase.INSTANCE.chatDao().getAll().get(0).title);

        ChatAiActivity again = open(new Intent().putExtra("id", (long) a.getCachedId()));
        // The reopened screen should show 11 rows: the initial row plus five question and answer
        // pairs, loaded asynchronously.
        waitFor(() -> again.getMessages().size() == 11);
        // Row 0 is the initial row, so the first question sits at index 1.
        assertEquals("q1", row(again, 1).content);
        assertEquals(a.getCachedId(), again.getCachedId());
    }

    @Test
    public void emptyFieldSendsNothingAndUnvalidatedNetworkGivesNoInternet() {
        network(false);
        ChatAiActivity a = open(new Intent());
        send(a, "");
        // An empty send adds no row and shows no toast; the only row is the initial one.
        assertEquals(1, a.getMessages().size());
        assertNull(ShadowToast.getLatestToast());
        // On an unvalidated network the question is still added as a row before the no_Internet
        // toast appears.
        send(a, "hi");
        assertEquals("hi", row(a, -1).content);
        assertEquals(a.getString(R$string.no_Internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noFreeQuestionsGivesRewardDialogWhenVideoReadyElsePurchaseScreen() {
        AppUtils.put(0, "freeChatCount");
        ChatAiActivity a = open(new Intent());
        // Loading is made to fail after the screen opens, so no reward video is ready. Sending is
        // expected to open BuyActivity with flag "close" instead.
        ATSDK.setLoadFail(true);
        send(a, "q");
        Intent buy = shadowOf(a).getNextStartedActivity();
        assertEquals(BuyActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("close", buy.getStringExtra("flag"));

        ATSDK.setLoadFail(false);
        ChatServer.stopAfter = 0;
        // With loading allowed, initialising the reward ad makes a video ready. The next send then
        // shows RewardDialog and adds no row.
        ATRewardVideoAutoAd.init(a, new String[]{"YOUR_REWARD_PLACEMENT_ID"}, null);
        send(a, "q");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RewardDialog && dialog.isShowing());
        assertEquals(1, a.getMessages().size());
        // Watching the ad is expected to grant 3 free questions, in both the stored count and the
        // screen's own count.
        dialog.findViewById(R$id.Viewing_Ad).performClick();
        assertEquals(3, AppUtils.freeChatCount());
        assertEquals(3, a.getFreeChatCount());
    }

    @Test
    public void serverStoppingMidAnswerGivesNoServers() throws Exception {
        // stopAfter 1 makes the server stop partway, so only "You asked: q (" is shown. The screen
        // then reports no_Servers and saves no conversation.
        ChatServer.stopAfter = 1;
        ChatAiActivity a = open(new Intent());
        send(a, "q");
        waitFor(() -> a.getString(R$string.no_Servers).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("You asked: q (", row(a, -1).content);
        assertTrue(ChatDatabase.INSTANCE.chatDao().getAll().isEmpty());
    }

    @Test
    public void voiceResultShowsInPopupAndItsSendAsksIt() {
        network(false);
        // The "voice" extra opens the voice popup as soon as the screen starts. The network is
        // off, so sending later leaves the question as the last row.
        ChatAiActivity a = open(new Intent().putExtra("voice", true));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R$id.hold_speak).performClick();
        // hold_speak starts speech recognition for a result; that request is answered below with a
        // prepared list of matches.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        // The recognizer gives its best match first, then near alternatives.
        ArrayList<String> heard = new ArrayList<>(Arrays.asList("hello", "hallo"));
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // Only the first match is expected in the popup's text.
        assertEquals("hello", ((TextView) popup.findViewById(R$id.voiceToText)).getText().toString());
        popup.findViewById(R$id.send).performClick();
        assertEquals("hello", row(a, -1).content);
    }

    @Test
    public void readAloudToggleFlipsPreferenceAndIconAndSpeaksAnswersOnlyWhenOn() throws Exception {
        ChatAiActivity a = open(new Intent());
        ImageView audio = (ImageView) a.getBinding().audio;
        // Each click flips the "read" preference and swaps the icon between voice_on and
        // voice_off.
        audio.performClick();
        assertEquals(true, AppUtils.get(false, "read"));
        assertEquals(R$mipmap.voice_on, shadowOf(audio.getDrawable()).getCreatedFromResId());
        String answer = ask(a, "q1");
        // With reading on, the saved answer is spoken through the shared AppUtils.tts.
        assertEquals(answer, shadowOf(AppUtils.tts).getLastSpokenText());

        audio.performClick();
        assertEquals(false, AppUtils.get(false, "read"));
        assertEquals(R$mipmap.voice_off, shadowOf(audio.getDrawable()).getCreatedFromResId());
        // Clearing the last spoken text lets the later null check show that q2's answer was not
        // spoken.
        shadowOf(AppUtils.tts).clearLastSpokenText();
        ask(a, "q2");
        assertNull(shadowOf(AppUtils.tts).getLastSpokenText());
    }

    /**
     * Opens the share menu, clicks the given item and unwraps the chooser to return the
     * ACTION_SEND text.
     */
    private static String share(ChatAiActivity a, int item) {
        a.getBinding().share.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(item).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareSendsLastAnswerAndAllTextAndClearStartsANewConversation() throws Exception {
        ChatAiActivity a = open(new Intent());
        String answer = ask(a, "q1");
        assertEquals(answer, share(a, R$id.share_last_message));
        String all = share(a, R$id.share_all_text);
        // "All text" is expected to include the initial help_you row, the question and its answer.
        assertTrue(all.contains(a.getString(R$string.help_you)) && all.contains("q1") && all.contains(answer));

        long first = a.getCachedId();
        // Clearing leaves only the initial row and starts a new conversation. The next question
        // therefore reports zero earlier questions, gets a different id, and a second history is
        // saved.
        a.getBinding().clear.performClick();
        assertEquals(1, a.getMessages().size());
        assertEquals("You asked: q2 (after 0 earlier questions)", ask(a, "q2"));
        assertNotEquals(first, (long) a.getCachedId());
        assertEquals(2, ChatDatabase.INSTANCE.chatDao().getAll().size());
    }

    // Saves a conversation whose rows alternate question, answer; returns its id.
    private static long saved(String... rows) {
        ChatHistory h = new ChatHistory();
        h.title = "t";
        long id = ChatDatabase.INSTANCE.chatDao().insert(h);
        for (int i = 0; i < rows.length; i++) {
            ChatMessage m = new ChatMessage();
            m.conversationId = id;
            // i % 2 gives 0 at even positions and 1 at odd ones, so "m0" is a question and "m1" an
            // answer.
            m.type = i % 2;
            m.content = rows[i];
            ChatDatabase.INSTANCE.messageDao().insert(m);
        }
        return id;
    }

    @Test
    public void backAfterSixRowsShowsExitDialogAndARatingFinishes() throws Exception {
        // Six saved rows plus the initial row make 7. With these loaded, back shows ExitDialog
        // instead of finishing.
        long id = saved("m0", "m1", "m2", "m3", "m4", "m5");
        ChatAiActivity a = open(new Intent().putExtra("id", id));
        waitFor(() -> a.getMessages().size() == 7);
        a.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        assertFalse(a.isFinishing());
        // Choosing five stars is expected to store "evaluate" as true and finish the screen.
        dialog.findViewById(R$id.rate_5).performClick();
        assertEquals(true, AppUtils.get(false, "evaluate"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void rowCopyPutsThatRowOnClipboardAndPlaySpeaksIt() throws Exception {
        long id = saved("m0", "m1", "m2", "m3");
        ChatAiActivity a = open(new Intent().putExtra("id", id));
        // Adapter position 2 is the answer "m1", after the initial row and the question "m0".
        // Waiting for its view holder lets the loaded rows be laid out before clicking.
        waitFor(() -> a.getRecyclerView().findViewHolderForAdapterPosition(2) != null);
        View answer = a.getRecyclerView().findViewHolderForAdapterPosition(2).itemView;
        answer.findViewById(R$id.copy).performClick();
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals("m1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        answer.findViewById(R$id.play).performClick();
        assertEquals("m1", shadowOf(AppUtils.tts).getLastSpokenText());
    }

    @Test
    public void enterChatAdOpensFullAdOnlyWhenOn() throws Exception {
        // With a native ad loaded and no remote config, opening the chat starts FullAdActivity.
        AdManager.nativeAd = new ATNative(RuntimeEnvironment.getApplication(), "p", new ui());
        AdManager.nativeAd.makeAdRequest();
        Intent ad = shadowOf(open(new Intent())).getNextStartedActivity();
        assertEquals(FullAdActivity.class.getName(), ad.getComponent().getClassName());

        // Installs a config whose active values set "enter_chat_ad" to "false", after which
        // opening the chat is expected to start no ad.
        RemoteConfigHolder.config = new c7.j_2().c();
        RemoteConfigHolder.config.parameterHandler.activeCache.d(new d7.e_2(new JSONObject().put("enter_chat_ad", "false"), new Date(),
                new JSONArray(), new JSONObject(), 0L));
        assertNull(shadowOf(open(new Intent())).getNextStartedActivity());
    }
}

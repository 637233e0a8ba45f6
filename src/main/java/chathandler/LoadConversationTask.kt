package chathandler

import com.chat.easyai.dao.ChatDatabase
import com.chat.easyai.ui.chat.ChatAiActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Opens a saved conversation: reads its messages where launched (the background dispatcher), shows them on the
// main thread after the greeting, and makes it the conversation new questions are saved to.
class LoadConversationTask(
    private val activity: ChatAiActivity,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") unusedContinuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rows = ChatDatabase.INSTANCE.messageDao().getByConversation(id)
        withContext(Dispatchers.Main) {
            // Saved rows are added after the rows already shown, such as the greeting.
            activity.messages.addAll(rows)
            // Answers to new questions are then saved to this conversation.
            activity.cachedId = id
            // The adapter may not exist yet; then the rows show once it is set.
            activity.chatAdapter?.notifyDataSetChanged()
            activity.scrollToLatest(false)
        }
    }
}

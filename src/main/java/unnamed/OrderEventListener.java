/*
 * Callback interface that receives paired start and end notifications for sessions, messages,
 * headers, groups, frames, changes, statuses and states, plus error and notice events and a clear
 * call.
 */
package unnamed;

public interface OrderEventListener {
   /**
    * This is the only method that takes no event argument.
    */
   void clear();

   void handleStateEnd(StateEvent event);

   void handleStateStart(StateEvent event);

   void handleStatusEnd(StatusEvent event);

   void handleStatusStart(StatusEvent event);

   void handleChangeEnd(ChangeEvent event);

   void handleChangeStart(ChangeEvent event);

   void handleError(ErrorEvent event);

   void handleFrameEnd(FrameEvent event);

   void handleFrameStart(FrameEvent event);

   void handleGroupEnd(GroupEvent event);

   void handleGroupStart(GroupEvent event);

   void handleHeaderEnd(HeaderEvent event);

   void handleHeaderStart(HeaderEvent event);

   void handleMessageEnd(MessageEvent event);

   void handleMessageStart(MessageEvent event);

   void handleNotice(NoticeEvent event);

   void handleNoticeDone(NoticeEvent event);

   void handleSessionEnd(SessionEvent event);

   void handleSessionStart(SessionEvent event);
}

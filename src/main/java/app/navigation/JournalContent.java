/*
 * Serializable holder for a journal's title, message, question-and-answer content and end screen.
 * It has four public mutable fields and no logic. Java serialization of an instance succeeds only
 * if each non-null referenced object is itself serializable.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.JournalEndScreen;
import com.pelvevio.pelvevio.model.JournalMsg;
import com.pelvevio.pelvevio.model.JournalQusAns;

import java.io.Serializable;

public final class JournalContent implements Serializable {

    public JournalEndScreen endScreen;

    public JournalQusAns questionsAnswers;

    public String title;

    public JournalMsg message;
}

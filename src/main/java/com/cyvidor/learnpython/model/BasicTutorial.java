/*
 * Mutable holder for one tutorial row: a topic string and a count string. The adapter displays
 * both, filters on the topic, and passes both to the detail screen.
 */
package com.cyvidor.learnpython.model;

public class BasicTutorial {
    String Basic_Topic;
    String count;

    public BasicTutorial(String Basic_Topic, String count) {
        this.Basic_Topic = Basic_Topic;
        this.count = count;
    }


    public String getBasic_Topic() {
        return Basic_Topic;
    }

    public void setBasic_Topic(String basic_Topic) {
        Basic_Topic = basic_Topic;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}

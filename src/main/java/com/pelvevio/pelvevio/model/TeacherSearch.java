/*
 * Declares a teacher search type that adds no members to SearchBase and cannot be subclassed.
 */
package com.pelvevio.pelvevio.model;

public final class TeacherSearch extends SearchBase {
}

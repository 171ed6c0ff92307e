/*
 * Declares an empty repository contract with no members.
 */
package com.telrelor.xyskdriver.data.repository

interface IRepository {
}

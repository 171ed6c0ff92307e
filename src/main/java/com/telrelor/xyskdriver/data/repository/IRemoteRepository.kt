/*
 * Declares the remote repository contract, adding nothing beyond what ApiServer declares.
 */
package com.telrelor.xyskdriver.data.repository

import com.telrelor.xyskdriver.data.ApiServer

interface IRemoteRepository : ApiServer {
}

package com.telrelor.xyskdriver.ui.login.vm

/**
 * The public key string RegViewModel encrypts passwords with; log-in, reset and change use the same
 * (RsaUtils takes the configured server key where one is set).
 */
const val PWD_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0OZHGFRDQGIJ2IFYDTFlGLSOBO4uK8cQzPt0erLAEQy3eDuVmvErQW0YWwIrxBI2pSsxVhVWkEwEvIkQXwreB6Wo/0PhJ3wEQuFe+UgmFaFcNa/A7DF47bYca+Dgs4sJrElAkbE4zpA5/1X7YDwW58d2XV3uj3L5q0q1a3gLsyddPcovbF00v3yVa8bvkjvfnx+W18rS3arjR/rlpB/HPBLiPpwAinhqq/4RxpTHKOGKEwtzmJBIFadG//POO8hTIDEDQjHIbuMf6+/3b2BxgnRFgr/Y/Mg6Vf+EnSvSo5W/z/9HN543UtCoKfr9HfWSl/1WQKLOY4puLZc+amomS82BVVBI6xByDS4XtOdi9nUUmYlHRIIWTV"

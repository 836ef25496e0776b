package com.veltevio.sdk.floatview.stubs;

import com.google.protobuf.ByteString;
import com.veltevio.sdk.floatview.proto.DataType;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.EditInfo;
import com.veltevio.sdk.floatview.proto.EditRequest;
import com.veltevio.sdk.floatview.proto.EditType;
import com.veltevio.sdk.floatview.proto.FileUploadRequest;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.proto.GroupComment;
import com.veltevio.sdk.floatview.proto.NoticeReply;
import com.veltevio.sdk.floatview.proto.PacketHeader;
import com.veltevio.sdk.floatview.proto.ProductListReply;
import com.veltevio.sdk.floatview.proto.RoleInfo;
import com.veltevio.sdk.floatview.proto.VoteRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * STAND-IN SERVER handler for the forum: command 1051 (posts and comments written, changed,
 * removed, reported) and 1052 (lists, likes). Posts, comments, replies and likes live in
 * {@link StandInState.Forum}; only the writer may change or remove what they wrote. Uploaded
 * pictures are kept in the state and served back at "pic/<n>".
 */
class ForumHandler implements StandInServer.Handler {
    private final StandInServer server;
    private final StandInState.Forum forum;

    ForumHandler(StandInServer server) {
        this.server = server;
        this.forum = server.state.forum;
    }

    @Override
    public ByteString handle(PacketHeader head, ByteString body, StandInState.User user) throws Exception {
        if (head.getCommand() == 1051) {
            NoticeReply request = NoticeReply.parseFrom(body);
            int result = request.getFunc() == 1 ? editPost(request.getEditRequest(), user)
                    : request.getFunc() == 3 ? editComment(request.getEditInfo(), user) : 1005;
            return NoticeReply.newBuilder().setCmd(result).setFunc(request.getFunc() + 1).build().toByteString();
        }
        ProductListReply request = ProductListReply.parseFrom(body);
        ProductListReply.ProductListReplyBuilder reply = ProductListReply.newBuilder().setCmd(0).setFunc(request.getFunc() + 1);
        switch (request.getFunc()) {
            case 1: // lists
                VoteRequest vote = request.getVoteRequest();
                if (vote.getDataType() == DataType.XXBBSDataType_SBComments) {
                    listComments(vote, reply);
                    reply.setVoteRequest(VoteRequest.newBuilder().addPost(render(forum.find(vote.getPostId()), user)).build());
                } else {
                    VoteRequest.VoteRequestBuilder posts = VoteRequest.newBuilder();
                    for (StandInState.Post post : forum.posts) {
                        if (post.data.getForum().getForumId() == vote.getForumId()
                                || vote.getDataType() == DataType.XXBBSDataType_SBPosts && post.data.getAuthor().getUin() == user.uin) {
                            posts.addPost(render(post, user));
                        }
                    }
                    reply.setVoteRequest(posts.build());
                }
                break;
            case 3: // like
                StandInState.Post liked = forum.find(request.getLikeRequest().getPostId());
                if (liked == null) {
                    reply.setCmd(1003);
                } else {
                    liked.likers.add(user.uin);
                }
                break;
            case 19: // unlike
                StandInState.Post unliked = forum.find(request.getForumStatInfo().getSecondValue());
                if (unliked == null) {
                    reply.setCmd(1003);
                } else {
                    unliked.likers.remove(user.uin);
                }
                break;
            default:
                throw new StandInServer.Reject(1005);
        }
        return reply.build().toByteString();
    }

    /** floor 0: the post's comments after comment resId, 15 a page; else that one comment with its replies. */
    private void listComments(VoteRequest vote, ProductListReply.ProductListReplyBuilder reply) throws Exception {
        StandInState.Post post = forum.find(vote.getPostId());
        if (post == null) {
            throw new StandInServer.Reject(1003);
        }
        boolean after = vote.getResId() == 0;
        int count = 0;
        for (EditContent comment : post.comments) {
            if (vote.getFloorId() != 0) {
                if (comment.getCommentId() == vote.getFloorId()) {
                    reply.addComment(comment);
                }
            } else if (after && count++ < 15) {
                reply.addComment(comment);
            } else if (comment.getCommentId() == vote.getResId()) {
                after = true;
            }
        }
    }

    private int editPost(EditRequest request, StandInState.User user) {
        FloatViewData sent = request.getItem();
        StandInState.Post post = forum.find(sent.getPostId());
        if (request.getEditType() == EditType.XXBBSEditType_New) {
            post = new StandInState.Post();
            post.data = FloatViewData.newBuilder().setPostId(++forum.lastId).setForum(sent.getForum())
                    .setAuthor(role(user)).setCreateTime(forum.now()).build();
            forum.posts.add(0, post);
        } else if (post == null) {
            return 1003;
        } else if (request.getEditType() == EditType.XXBBSEditType_BadReport) {
            forum.reports.add(post.data.getPostId() + ":" + sent.getComment());
            return 0;
        } else if (post.data.getAuthor().getUin() != user.uin) {
            return 1;
        } else if (request.getEditType() == EditType.XXBBSEditType_Remove) {
            forum.posts.remove(post);
            return 0;
        }
        // New or changed: title, text and the pictures, each kept and given an address.
        FloatViewData.FloatViewDataBuilder data = FloatViewData.newBuilder().setPostId(post.data.getPostId())
                .setForum(post.data.getForum()).setAuthor(post.data.getAuthor()).setCreateTime(post.data.getCreateTime())
                .setTitle(sent.getTitle()).setContent(sent.getContent());
        for (FileUploadRequest picture : sent.getImageList()) {
            forum.pictures.add(picture.getContent().toByteArray());
            data.addImage(FileUploadRequest.newBuilder().setUrl(server.url() + "pic/" + (forum.pictures.size() - 1)).build());
        }
        post.data = data.build();
        return 0;
    }

    private int editComment(EditInfo request, StandInState.User user) {
        EditContent sent = request.getEditContent();
        StandInState.Post post = forum.find(sent.getPostId());
        if (post == null) {
            return 1003;
        }
        if (request.getEditType() == EditType.XXBBSEditType_New) {
            if (sent.getReplyTarget().getReplyId() == 0) {
                post.comments.add(EditContent.newBuilder().setCommentId(++forum.lastId).setPostId(post.data.getPostId())
                        .setForumId(post.data.getForum().getForumId()).setContent(sent.getContent()).setUser(role(user))
                        .setCreateTime(forum.now()).setFloor(++post.floors).build());
                return 0;
            }
            for (int i = 0; i < post.comments.size(); i++) {
                EditContent comment = post.comments.get(i);
                if (comment.getCommentId() == sent.getReplyTarget().getReplyId()) {
                    post.comments.set(i, comment.toBuilder().setReplyCount(comment.getReplyCount() + 1)
                            .addChildInfo(GroupComment.newBuilder().setCommentId(++forum.lastId).setContent(sent.getContent())
                                    .setUser(role(user)).setCreateTime(forum.now()).build()).build());
                    return 0;
                }
            }
            return 1016;
        }
        // Remove: a comment, or a reply inside one; only its writer may.
        for (int i = 0; i < post.comments.size(); i++) {
            EditContent comment = post.comments.get(i);
            if (comment.getCommentId() == sent.getCommentId()) {
                if (comment.getUser().getUin() != user.uin) {
                    return 1;
                }
                post.comments.remove(i);
                return 0;
            }
            List<GroupComment> replies = new ArrayList<GroupComment>(comment.getChildInfoList());
            for (Iterator<GroupComment> it = replies.iterator(); it.hasNext(); ) {
                GroupComment reply = it.next();
                if (reply.getCommentId() == sent.getCommentId()) {
                    if (reply.getUser().getUin() != user.uin) {
                        return 1;
                    }
                    it.remove();
                    EditContent.EditContentBuilder changed = EditContent.newBuilder().setCommentId(comment.getCommentId())
                            .setPostId(comment.getPostId()).setForumId(comment.getForumId()).setContent(comment.getContent())
                            .setUser(comment.getUser()).setCreateTime(comment.getCreateTime()).setFloor(comment.getFloor())
                            .setReplyCount(comment.getReplyCount() - 1);
                    for (GroupComment kept : replies) {
                        changed.addChildInfo(kept);
                    }
                    post.comments.set(i, changed.build());
                    return 0;
                }
            }
        }
        return 1016;
    }

    /** The post as the given user sees it: counts, and whether they like it. */
    private FloatViewData render(StandInState.Post post, StandInState.User user) {
        return post.data.toBuilder().setCommentCount(post.comments.size()).setLikeCount(post.likers.size())
                .setLikeState(post.likers.contains(user.uin) ? 1 : 0).build();
    }

    private static RoleInfo role(StandInState.User user) {
        return RoleInfo.newBuilder().setUin((int) user.uin).setNickName(user.nickName).setAvatarUrl(user.headImgUrl).build();
    }
}
